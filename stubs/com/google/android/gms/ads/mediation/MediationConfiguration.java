// Stands in for the Google Mobile Ads SDK's MediationConfiguration (play-services-ads, not served): one configured ad format with its server parameters.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public class MediationConfiguration {
    private final Bundle serverParameters;

    /**
     * No getter, unlike the SDK's getServerParameters().
     */
    public MediationConfiguration(Bundle serverParameters) {
        this.serverParameters = serverParameters;
    }
}
