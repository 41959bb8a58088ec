package com.sdk.core.plugin;

import com.renvotix.sdk.plugin.NaverBridge;

/**
 * NaverBridge under the name AccountBindDialog uses; getInstance() is NaverBridge's, so calls
 * reach the one loaded Naver plugin.
 */
public class NaverLoginManager extends NaverBridge {
}
