package com.talneza.core.storage;

/**
 * The pay path's view of the saved-order queue: every call goes to SyncOrderManager, so orders
 * saved here are the ones billing and the sync loop find.
 */
public class OrderStore {
    public static OrderStore instance;

    public static OrderStore getInstance() {
        if (instance == null) {
            instance = new OrderStore();
        }
        return instance;
    }

    public void saveOrder(SyncOrder order) {
        SyncOrderManager.getInstance().createAndAddOrder(order);
    }

    public void updateOrder(SyncOrder order) {
        SyncOrderManager.getInstance().updateOrder(order);
    }

    /**
     * Drops the orders of this product that never got a receipt.
     */
    public void removeOrder(String productId) {
        SyncOrderManager.getInstance().removeEmptyOrders(productId);
    }

    public void updateSyncState(String status) {
        SyncOrderManager.getInstance().scheduleRestart(status);
    }
}
