/*
 * Single-method callback invoked to request a refresh, with no arguments.
 */
package com.talneza.core.listener;

public interface VoidCallback {
    void onRefresh();
}
