// Stand-in for the Adjust SDK (com.adjust.sdk, an AAR no registry here serves); the analytics stand-in.
// After onCreate(config) it takes events and ad revenue and keeps them in `events` and `adRevenues` (what it
// would send to Adjust) for tests to read; before onCreate they are dropped, as the real SDK drops them.
// The device's adid is made at onCreate; deep links opened are kept in `deeplinks`.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Adjust {
    public static final List<AdjustEvent> events = Collections.synchronizedList(new ArrayList<AdjustEvent>());
    public static final List<AdjustAdRevenue> adRevenues = Collections.synchronizedList(new ArrayList<AdjustAdRevenue>());
    public static final List<Uri> deeplinks = Collections.synchronizedList(new ArrayList<Uri>());

    private static AdjustConfig config;
    private static String adid;

    private Adjust() {
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        if (config == null) {
            config = adjustConfig;
            adid = UUID.randomUUID().toString().replace("-", "");
        }
    }

    public static synchronized String getAdid() {
        return adid;
    }

    public static void trackEvent(AdjustEvent event) {
        if (isStarted()) {
            events.add(event);
        }
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        if (isStarted()) {
            adRevenues.add(adRevenue);
        }
    }

    public static void appWillOpenUrl(Uri url, Context context) {
        if (isStarted()) {
            deeplinks.add(url);
        }
    }

    private static synchronized boolean isStarted() {
        return config != null;
    }
}
