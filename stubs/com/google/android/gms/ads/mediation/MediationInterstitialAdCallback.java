// Stands in for the Google Mobile Ads SDK's MediationInterstitialAdCallback (play-services-ads, not served).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError error);
}
