// Stands in for TradPlus's TPAdInfoUtils (TradPlus SDK, not served): builds the ad info an ad event reports.
package com.tradplus.ads.base.common;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.bean.TPAdInfo;

public final class TPAdInfoUtils {
    private TPAdInfoUtils() {
    }

    /**
     * Ignores the adapter, from which TradPlus takes the ad's details.
     */
    public static TPAdInfo getTPAdInfo(String adUnitId, TPBaseAdapter adapter) {
        TPAdInfo info = new TPAdInfo();
        info.tpAdUnitId = adUnitId;
        return info;
    }
}
