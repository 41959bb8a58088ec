package com.app.sdk.plugin;

import com.renvotix.sdk.plugin.PluginBridge;

/**
 * The ad plugin bridge under the name GameSdkBridge uses. getInstance() is PluginBridge's, so every
 * call reaches the one PluginBridge that PluginInitializer loads.
 */
public class AdPlugin extends PluginBridge {
}
