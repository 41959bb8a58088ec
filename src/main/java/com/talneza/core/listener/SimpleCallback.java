/*
 * Single-method callback that signals an operation has completed, passing no data.
 */
package com.talneza.core.listener;

public interface SimpleCallback {
    void onComplete();
}
