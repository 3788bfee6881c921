// Stands in for APS's DTBAdInterstitialListener (Amazon APS SDK, not served): an APS interstitial's events.
package com.amazon.device.ads;

import android.view.View;

public interface DTBAdInterstitialListener {
    /**
     * APS's interstitial listener declares more events; only onVideoCompleted exists here.
     */
    void onVideoCompleted(View view);
}
