// Stands in for TradPlus's TPSplash (TradPlus SDK, not served): a splash placement whose loads never fill (no fill on the main thread).
package com.tradplus.ads.open.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.tradplus.ads.mgr.splash.SplashMgr;

import java.util.HashMap;
import java.util.Map;

public class TPSplash {
    private final SplashMgr mgr;
    private final Map<String, Object> customParams = new HashMap<>();

    public TPSplash(Context context, String adUnitId) {
        mgr = new SplashMgr(adUnitId);
    }

    public void setAdListener(SplashAdListener listener) {
        mgr.a = listener;
    }

    public void setCustomParams(Map<String, Object> params) {
        customParams.clear();
        if (params != null) {
            customParams.putAll(params);
        }
    }

    public void loadAd(ViewGroup container) {
        mgr.loadAd(0);
    }

    /** Whether a splash ad loaded; none does. */
    public boolean isReady() {
        return false;
    }

    /**
     * Does nothing here, while TradPlus shows the loaded splash in the container.
     */
    public void showAd(ViewGroup container) {
    }
}
