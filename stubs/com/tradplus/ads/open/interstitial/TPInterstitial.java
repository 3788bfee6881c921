// Stands in for TradPlus's TPInterstitial (TradPlus SDK, not served): an interstitial placement; it never fills.
package com.tradplus.ads.open.interstitial;

import com.tradplus.ads.mgr.interstitial.InterstitialMgr;

public class TPInterstitial {
    private final InterstitialMgr mgr = new InterstitialMgr();

    public InterstitialMgr getMgr() {
        return mgr;
    }
}
