// Stands in for TradPlus's TPReward (TradPlus SDK, not served): a rewarded placement; it never fills.
package com.tradplus.ads.open.reward;

import com.tradplus.ads.mgr.reward.RewardMgr;

public class TPReward {
    private final RewardMgr mgr;

    public TPReward(String adUnitId) {
        mgr = new RewardMgr(adUnitId);
    }

    /** Whether a rewarded ad loaded; none does. */
    public boolean isReady() {
        return false;
    }

    public RewardMgr getMgr() {
        return mgr;
    }
}
