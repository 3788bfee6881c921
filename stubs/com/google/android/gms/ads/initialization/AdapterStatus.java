// Stands in for the Google Mobile Ads SDK's AdapterStatus (play-services-ads, not served): one mediation adapter's state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    /**
     * The SDK's AdapterStatus also has getInitializationState; this stub does not.
     */
    String getDescription();

    int getLatency();
}
