// Stands in for the Google Mobile Ads SDK's MediationAdCallback (play-services-ads, not served): what a custom event reports about a shown ad.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
