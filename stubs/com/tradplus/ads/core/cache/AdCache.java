// Stands in for TradPlus's AdCache (TradPlus SDK, not served): a loaded ad with its adapter; nothing fills in this build.
package com.tradplus.ads.core.cache;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.bean.TPBaseAd;

public class AdCache {
    private final TPBaseAdapter adapter;
    private final TPBaseAd adObj;

    public AdCache(TPBaseAdapter adapter, TPBaseAd adObj) {
        this.adapter = adapter;
        this.adObj = adObj;
    }

    public TPBaseAdapter getAdapter() {
        return adapter;
    }

    public TPBaseAd getAdObj() {
        return adObj;
    }
}
