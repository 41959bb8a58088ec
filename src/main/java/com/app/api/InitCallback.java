package com.app.api;

import com.renvotix.zisgfrgx.Ssessionsconnivednfo;

/**
 * SDK-side twin of Wantedack: init, login, account switch and bind results.
 */
public interface InitCallback {
    void onInitResult(boolean success);

    void onLoginSuccess(Ssessionsconnivednfo info);

    void onSwitchAccountResult();

    void onBindAccountResult(boolean success);
}
