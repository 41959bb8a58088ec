// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization, an AAR no registry here serves).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
