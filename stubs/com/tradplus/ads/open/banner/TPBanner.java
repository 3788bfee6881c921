// Stands in for TradPlus's TPBanner (TradPlus SDK, not served): a banner view whose loads never fill (no fill on the main thread).
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.mgr.AdMgr;

public class TPBanner extends FrameLayout {
    private BannerAdListener listener;
    private boolean autoShow = true;
    private final AdMgr mgr = new AdMgr() {
        @Override
        protected void onLoadFailed(TPAdError error) {
            if (listener != null) {
                listener.onAdLoadFailed(error);
            }
        }
    };

    public TPBanner(Context context) {
        super(context);
    }

    /** The loaded banner waits for showAd instead of showing itself. */
    public void closeAutoShow() {
        autoShow = false;
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Both ids are ignored here, while TradPlus loads that unit.
     */
    public void loadAd(String adUnitId, String sceneId) {
        mgr.loadAd(0);
    }

    /** Whether a banner loaded; none does. */
    public boolean isReady() {
        return false;
    }

    /**
     * Does nothing here, while TradPlus shows the loaded banner.
     */
    public void showAd(String sceneId) {
    }
}
