package com.app.sdk.plugin;

import com.renvotix.sdk.plugin.NaverBridge;

/**
 * NaverBridge under the name GameSdkBridge uses; getInstance() is NaverBridge's, so calls reach
 * the one loaded Naver plugin.
 */
public class NaverGamePlugin extends NaverBridge {
}
