package com.app.api;

/**
 * SDK-side twin of Succulentpossiblyack: the deep link handed to the game.
 */
public interface DeepLinkCallback {
    void onSdkGetResult(String url);
}
