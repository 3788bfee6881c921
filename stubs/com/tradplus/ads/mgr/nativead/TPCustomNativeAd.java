// Stands in for TradPlus's TPCustomNativeAd (TradPlus SDK, not served): a loaded native ad; no ad loads in this build.
package com.tradplus.ads.mgr.nativead;

import android.view.ViewGroup;

import com.tradplus.ads.open.nativead.TPNativeAdRender;

public abstract class TPCustomNativeAd {
    public abstract String getCustomNetworkName();

    public abstract Object getCustomNetworkObj();

    public abstract void showAd(ViewGroup container, TPNativeAdRender render, String sceneId);
}
