package com.app.sdk.plugin;

import com.renvotix.sdk.plugin.PluginInitializer;

/**
 * PluginInitializer under the name GameSdkBridge uses; getInstance() is PluginInitializer's.
 */
public class PluginLoader extends PluginInitializer {
}
