// Stands in for the Google Mobile Ads SDK's MediationNativeAdCallback (play-services-ads, not served).
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
}
