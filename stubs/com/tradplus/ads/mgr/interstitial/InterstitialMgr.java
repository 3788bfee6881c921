// Stands in for TradPlus's InterstitialMgr (TradPlus SDK, not served): loads never fill.
package com.tradplus.ads.mgr.interstitial;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.mgr.AdMgr;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;

public class InterstitialMgr extends AdMgr {
    private InterstitialAdListener listener;

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoadFailed(TPAdError error) {
        if (listener != null) {
            listener.onAdFailed(error);
        }
    }
}
