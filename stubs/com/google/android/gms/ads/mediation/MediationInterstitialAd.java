// Stands in for the Google Mobile Ads SDK's MediationInterstitialAd (play-services-ads, not served).
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
