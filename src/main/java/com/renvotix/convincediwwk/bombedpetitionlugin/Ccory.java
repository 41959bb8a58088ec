package com.renvotix.convincediwwk.bombedpetitionlugin;

import com.renvotix.sdk.plugin.PluginBridge;

/**
 * The ad plugin bridge under the name SdkApi and AppManager use. getInstance() is PluginBridge's,
 * so every call reaches the one PluginBridge that PluginInitializer loads.
 */
public class Ccory extends PluginBridge {
}
