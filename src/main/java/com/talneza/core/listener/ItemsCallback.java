/*
 * Callback that receives a total page count and the loaded LinkInfo items.
 */
package com.talneza.core.listener;

import com.talneza.app.entity.LinkInfo;

import java.util.List;

public interface ItemsCallback {
    void onItemsLoaded(int totalPages, List<LinkInfo> items);
}
