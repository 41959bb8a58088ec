package com.app.feedingvolley;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ModifyStateHolderV2 {
    public static ModifyStateHolderV2 instance;

    public static ModifyStateHolderV2 getInstance() {
        if (instance == null) {
            instance = new ModifyStateHolderV2();
        }
        return instance;
    }

    public ArrayList<String> getStatusList(ArrayList<String> list, ArrayList<String> list2, int i) {
        return new ArrayList<String>();
    }
}
