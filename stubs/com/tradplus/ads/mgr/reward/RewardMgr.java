// Stands in for TradPlus's RewardMgr (TradPlus SDK, not served; its obfuscated field names as the files use them).
package com.tradplus.ads.mgr.reward;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.core.LoadLock;
import com.tradplus.ads.mgr.AdMgr;
import com.tradplus.ads.open.reward.RewardAdListener;

public class RewardMgr extends AdMgr {
    /** The placement's listener. */
    public RewardAdListener a;
    /** The expiry of the placement's last load. */
    public final LoadLock b = new LoadLock();
    /** The placement (ad unit) id. */
    public final String g;

    public RewardMgr(String adUnitId) {
        g = adUnitId;
    }

    @Override
    protected void onLoadFailed(TPAdError error) {
        if (a != null) {
            a.onAdFailed(error);
        }
    }
}
