/*
 * Runs after a reward ad loads. It first tracks rewardMgr.g through StatsTracker. It then calls
 * onAdLoaded on rewardMgr.a, with info built from g and the cache's adapter, but only when
 * rewardMgr.a is set and RewardMgr.a(rewardMgr) returns true. Last, it sets rewardMgr.b's expire
 * seconds to 0.
 */
package unnamed;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.common.TPAdInfoUtils;
import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.core.cache.AdCache;
import com.tradplus.ads.mgr.reward.RewardMgr;

public class RewardLoadedTask implements Runnable {
    public final RewardMgr rewardMgr;
    public final AdCache adCache;

    public RewardLoadedTask(RewardMgr rewardMgr, AdCache adCache) {
        this.rewardMgr = rewardMgr;
        this.adCache = adCache;
    }

    @Override
    public void run() {
        StatsTracker.getInstance().track(this.rewardMgr.g);
        RewardMgr rewardMgr = this.rewardMgr;
        // If either check fails, the task does only the tracking and the expiry update.
        if (rewardMgr.a != null && RewardMgr.a(rewardMgr)) {
            AdCache adCache = this.adCache;
            // A null adCache gives a null adapter, and getTPAdInfo still receives it.
            TPBaseAdapter adapter = adCache == null ? null : adCache.getAdapter();
            RewardMgr rewardMgr2 = this.rewardMgr;
            rewardMgr2.a.onAdLoaded(TPAdInfoUtils.getTPAdInfo(rewardMgr2.g, adapter));
        }
        LogUtil.ownShow("RewardMgr onAdLoaded set 1s expired");
        // This runs whether or not onAdLoaded was called.
        this.rewardMgr.b.setExpireSecond(0L);
    }
}
