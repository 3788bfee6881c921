// Stands in for TradPlus's BannerMgr (TradPlus SDK, not served; its obfuscated member names as the files use them): loads never fill.
package com.tradplus.ads.mgr.banner;

import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.mgr.AdMgr;

public class BannerMgr extends AdMgr {
    private final ViewGroup container;
    /** Whether a refresh waits while the banner is not on screen. */
    public boolean h;
    private boolean refreshWhenShown;

    public BannerMgr(ViewGroup container) {
        this.container = container;
    }

    /** Whether the banner's container is on screen. */
    public boolean a() {
        return container != null && container.isShown();
    }

    /** Marks a refresh to run once the banner is on screen again. */
    public static void b(BannerMgr mgr, boolean pending) {
        mgr.refreshWhenShown = pending;
    }

    /** Starts the refresh timer; a banner that never fills has nothing to refresh. */
    public void startRefreshAd() {
    }

    @Override
    protected void onLoadFailed(TPAdError error) {
    }
}
