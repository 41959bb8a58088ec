package com.app.api;

import android.app.Activity;
import android.content.Context;

import com.renvotix.zisgfrgx.Boogerack;
import com.renvotix.zisgfrgx.Consultationnfo;
import com.renvotix.zisgfrgx.Countryjumpedata;
import com.renvotix.zisgfrgx.Drainedshoutlib;
import com.renvotix.zisgfrgx.Ssessionsconnivednfo;
import com.renvotix.zisgfrgx.Succulentpossiblyack;
import com.renvotix.zisgfrgx.Viewednfo;
import com.renvotix.zisgfrgx.Wantedack;

/**
 * Hands each game-facing tzalkgXxx call of Drainedshoutlib to its sdkXxx implementation.
 */
public abstract class GameSdkLib extends Drainedshoutlib {

    @Override
    public final void tzalkgInit(Activity activity, final Wantedack listener) {
        sdkInit(activity, listener == null ? null : new InitCallback() {
            public void onInitResult(boolean success) {
                listener.ontzalkgInitResult(success);
            }

            public void onLoginSuccess(Ssessionsconnivednfo info) {
                listener.ontzalkgLoginSuccess(info);
            }

            public void onSwitchAccountResult() {
                listener.ontzalkgSwitchAccountResult();
            }

            public void onBindAccountResult(boolean success) {
                listener.ontzalkgBindAccountResult(success);
            }
        });
    }

    @Override
    public final void tzalkgLogin(Activity activity) {
        sdkLogin(activity);
    }

    @Override
    public final void tzalkgBindAccount(Activity activity) {
        sdkBindAccount(activity);
    }

    @Override
    public final void tzalkgAccountPage(Activity activity) {
        sdkAccountPage(activity);
    }

    @Override
    public final void tzalkgCheckBindAccount(Activity activity) {
        sdkCheckBindAccount(activity);
    }

    @Override
    public final void tzalkgLogout(Activity activity) {
        sdkLogout(activity);
    }

    @Override
    public final void tzalkgExit(Activity activity) {
        sdkExit(activity);
    }

    @Override
    public final void tzalkgPay(Activity activity, Countryjumpedata consumer) {
        sdkPay(activity, consumer);
    }

    @Override
    public final void tzalkgNaverGame(Activity activity) {
        sdkNaverGame(activity);
    }

    @Override
    public final void tzalkgComment(Activity activity) {
        sdkComment(activity);
    }

    @Override
    public final void tzalkgAssociation(Activity activity) {
        sdkAssociation(activity);
    }

    @Override
    public final void tzalkgSetAdCallback(Boogerack havePrizeCallback) {
        sdkSetAdCallback(havePrizeCallback == null ? null : havePrizeCallback::ontzalkgShowResult);
    }

    @Override
    public final void tzalkgSetDeepLinkCallback(Succulentpossiblyack deepLinkCallback) {
        sdkSetDeepLinkCallback(deepLinkCallback == null ? null : deepLinkCallback::ontzalkgGetResult);
    }

    @Override
    public final void tzalkgShowAd(Activity activity, String pid) {
        sdkShowAd(activity, pid);
    }

    @Override
    public final void tzalkgIsOpenLog(boolean open) {
        sdkIsOpenLog(open);
    }

    @Override
    public final void tzalkgFirebaseSubmit(Activity activity, String eventName) {
        sdkFirebaseSubmit(activity, eventName);
    }

    @Override
    public final void tzalkgAdjustSubmit(Activity activity, String eventName) {
        sdkAdjustSubmit(activity, eventName);
    }

    @Override
    public final void tzalkgAdjustSubimtEventName(Activity activity, String eventName) {
        sdkAdjustSubimtEventName(activity, eventName);
    }

    @Override
    public final void tzalkgServerLoginReport(Activity activity, Consultationnfo consultationnfo) {
        sdkServerLoginReport(activity, consultationnfo);
    }

    @Override
    public final void tzalkgRoleLevelReport(Activity activity, Viewednfo info) {
        sdkRoleLevelReport(activity, info);
    }

    @Override
    public final String tzalkgGetKeyHash(Context context, String packageName) {
        return sdkGetKeyHash(context, packageName);
    }

    @Override
    public final int tzalkgGetIdByName(Context context, String name, String type) {
        return sdkGetIdByName(context, type, name);
    }

    public abstract void sdkInit(Activity activity, InitCallback sdkCfg);

    public abstract void sdkLogin(Activity activity);

    public abstract void sdkBindAccount(Activity activity);

    public abstract void sdkAccountPage(Activity activity);

    public abstract void sdkCheckBindAccount(Activity activity);

    public abstract void sdkLogout(Activity activity);

    public abstract void sdkExit(Activity activity);

    public abstract void sdkPay(Activity activity, Countryjumpedata order);

    public abstract void sdkNaverGame(Activity activity);

    public abstract void sdkComment(Activity activity);

    public abstract void sdkAssociation(Activity activity);

    public abstract void sdkSetAdCallback(AdCallback adcallback);

    public abstract void sdkSetDeepLinkCallback(DeepLinkCallback deepLinkCallback);

    public abstract void sdkShowAd(Activity activity, String adType);

    public abstract void sdkIsOpenLog(boolean isLog);

    public abstract void sdkFirebaseSubmit(Activity activity, String eventName);

    public abstract void sdkAdjustSubmit(Activity activity, String eventName);

    public abstract void sdkAdjustSubimtEventName(Activity activity, String eventName);

    public abstract void sdkServerLoginReport(Activity activity, Consultationnfo serviceInfo);

    public abstract void sdkRoleLevelReport(Activity activity, Viewednfo roleInfo);

    public abstract String sdkGetKeyHash(Context context, String appid);

    public abstract int sdkGetIdByName(Context context, String defType, String drawableName);
}
