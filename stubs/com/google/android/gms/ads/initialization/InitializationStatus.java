// Stands in for the Google Mobile Ads SDK's InitializationStatus (play-services-ads, not served): each mediation adapter's state.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
