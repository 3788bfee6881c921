// Stands in for the Google Mobile Ads SDK's LoadAdError (play-services-ads, not served): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * The Mobile Ads SDK's LoadAdError also offers getResponseInfo; this stub does not.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
