/*
 * Runs one banner refresh tick. If the manager's check reports it is not showing and its h flag is
 * set, it calls BannerMgr.b with true; otherwise it loads an ad with type 11. Either way it then
 * schedules the next refresh.
 */
package unnamed;

import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.mgr.banner.BannerMgr;

public class BannerRefreshTask implements Runnable {

    public final BannerMgr bannerMgr;

    public BannerRefreshTask(BannerMgr bannerMgr) {
        this.bannerMgr = bannerMgr;
    }

    @Override
    public void run() {
        boolean isShowing = bannerMgr.a();
        LogUtil.ownShow("BannerMgr  isVisible = "+isShowing);
        if(!isShowing && bannerMgr.h){
            BannerMgr.b(bannerMgr,true);
        }else{
            bannerMgr.loadAd(11);
        }
        bannerMgr.startRefreshAd();
    }
}
