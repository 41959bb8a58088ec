package com.app.feedingvolley;

import java.util.ArrayList;

/**
 * Shared instance made on first use; its methods return fixed values.
 */
public class ReportCollector {
    public static ReportCollector instance;

    public static ReportCollector getInstance() {
        if (instance == null) {
            instance = new ReportCollector();
        }
        return instance;
    }

    public int collect(ArrayList<String> list, float f, long j, int i) {
        return 0;
    }
}
