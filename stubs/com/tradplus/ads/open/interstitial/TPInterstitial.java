// Stands in for TradPlus's TPInterstitial (TradPlus SDK, not served): an interstitial placement; it never fills.
package com.tradplus.ads.open.interstitial;

import android.app.Activity;
import android.content.Context;

import com.tradplus.ads.mgr.interstitial.InterstitialMgr;

public class TPInterstitial {
    private final InterstitialMgr mgr = new InterstitialMgr();

    public TPInterstitial(Context context, String adUnitId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        mgr.setAdListener(listener);
    }

    public void loadAd() {
        mgr.loadAd(0);
    }

    /** Whether an interstitial loaded; none does. */
    public boolean isReady() {
        return false;
    }

    /**
     * Does nothing here, while TradPlus shows the loaded interstitial over the activity.
     */
    public void showAd(Activity activity, String sceneId) {
    }

    public InterstitialMgr getMgr() {
        return mgr;
    }
}
