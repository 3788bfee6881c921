// Stands in for TradPlus's TPNative (TradPlus SDK, not served): a native placement whose loads never fill (no fill on the main thread).
package com.tradplus.ads.open.nativead;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.mgr.AdMgr;
import com.tradplus.ads.mgr.nativead.TPCustomNativeAd;

public class TPNative {
    private NativeAdListener listener;
    private final AdMgr mgr = new AdMgr() {
        @Override
        protected void onLoadFailed(TPAdError error) {
            if (listener != null) {
                listener.onAdLoadFailed(error);
            }
        }
    };

    /**
     * Context and unit id are dropped here, while TradPlus loads that unit's native ad.
     */
    public TPNative(Context context, String adUnitId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mgr.loadAd(0);
    }

    /** Whether a native ad loaded; none does. */
    public boolean isReady() {
        return false;
    }

    /** The loaded native ad; none loads. */
    public TPCustomNativeAd getNativeAd() {
        return null;
    }
}
