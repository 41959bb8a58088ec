package com.app.sdk.sync;

import com.talneza.core.storage.SyncOrderManager;

/**
 * The saved-order queue under the name GameSdkBridge uses; getInstance() is SyncOrderManager's,
 * so there is one queue.
 */
public class SyncManager extends SyncOrderManager {
}
