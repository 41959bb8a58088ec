package com.app.stats;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class OrderBook {
    public static OrderBook instance;

    public static OrderBook getInstance() {
        if (instance == null) {
            instance = new OrderBook();
        }
        return instance;
    }

    public int fillOrders(Integer num, ArrayList<String> list) {
        return 0;
    }

    public int placeOrder(float f, Map<String, String> map, Map<String, String> map2) {
        return 0;
    }
}
