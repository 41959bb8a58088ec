package com.app.api;

/**
 * SDK-side twin of Boogerack: the ad show outcome as a code plus a message.
 */
public interface AdCallback {
    void onSdkShowResult(int code, String message);
}
