package unnamed;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPAdInfoUtils;
import com.tradplus.ads.core.cache.AdCache;
import com.tradplus.ads.mgr.splash.SplashMgr;

public class AdLoadedNotifier implements Runnable {
    public final SplashMgr splashMgr;
    public final AdCache adCache;

    public AdLoadedNotifier(SplashMgr splashManager, AdCache cache) {
        splashMgr = splashManager;
        adCache = cache;
    }

    @Override
    public void run() {
        if (splashMgr.a != null && SplashMgr.a(splashMgr)) {
            TPBaseAdapter adapter = adCache == null ? null : adCache.getAdapter();
            TPBaseAd adObject = adCache != null ? adCache.getAdObj() : null;
            splashMgr.a.onAdLoaded(
                    TPAdInfoUtils.getTPAdInfo(
                            splashMgr.h,
                            adapter),
                    adObject);
        }
        splashMgr.d.setExpireSecond(0L);
    }
}
