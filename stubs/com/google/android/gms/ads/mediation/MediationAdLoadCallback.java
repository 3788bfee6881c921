// Stands in for the Google Mobile Ads SDK's MediationAdLoadCallback (play-services-ads, not served): a custom event's load result.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<AdT, CallbackT> {
    CallbackT onSuccess(AdT ad);

    void onFailure(AdError error);
}
