// Stands in for the TradPlus SDK's placement load manager (not served): a load never fills and ends as no fill on the main thread.
package com.tradplus.ads.mgr;

import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.bean.TPAdError;

public abstract class AdMgr {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected boolean loading;

    public void loadAd(int loadType) {
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            onLoadFailed(new TPAdError(TPAdError.NO_FILL, "no fill"));
        });
    }

    /** Whether a load of the placement is still waiting for its result. */
    public static boolean a(AdMgr mgr) {
        return mgr.loading;
    }

    protected abstract void onLoadFailed(TPAdError error);
}
