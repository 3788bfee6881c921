// Stands in for TradPlus's SplashMgr (TradPlus SDK, not served; its obfuscated field names as the files use them).
package com.tradplus.ads.mgr.splash;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.core.LoadLock;
import com.tradplus.ads.mgr.AdMgr;
import com.tradplus.ads.open.splash.SplashAdListener;

public class SplashMgr extends AdMgr {
    /** The placement's listener. */
    public SplashAdListener a;
    /** The expiry of the placement's last load. */
    public final LoadLock d = new LoadLock();
    /** The placement (ad unit) id. */
    public final String h;

    public SplashMgr(String adUnitId) {
        h = adUnitId;
    }

    @Override
    protected void onLoadFailed(TPAdError error) {
        if (a != null) {
            a.onAdLoadFailed(error);
        }
    }
}
