/*
 * Main SDK listener handed to tzalkgInit. It reports init success, login with its session data,
 * account switches and account-binding outcome.
 */
package com.renvotix.zisgfrgx;

/**
 * @Description 接口回调
 */
public interface Wantedack {
    /**
     * 初始化结果回调
     */

    void ontzalkgInitResult(boolean success);
    /**
     * 登录成功回调
     */

    void ontzalkgLoginSuccess(Ssessionsconnivednfo ssessionsconnivednfo);
    /**
     * 切换账号回调
     */

    void ontzalkgSwitchAccountResult();

    /**
     * Carries only whether binding succeeded, with no code or message.
     */
    void ontzalkgBindAccountResult(boolean success);
}
