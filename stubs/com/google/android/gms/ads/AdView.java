// Stands in for the Google Mobile Ads SDK's AdView (play-services-ads, not served): a banner view; its loads never fill, so it has no response.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    private AdSize adSize;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * The listener is stored but never called, since no ad loads here.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /** The response of the loaded ad; none loads. */
    public ResponseInfo getResponseInfo() {
        return null;
    }
}
