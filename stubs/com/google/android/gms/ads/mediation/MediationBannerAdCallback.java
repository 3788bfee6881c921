// Stands in for the Google Mobile Ads SDK's MediationBannerAdCallback (play-services-ads, not served).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {
}
