/*
 * Load task that holds a TradPlus reward ad and loads it through its manager with the given type,
 * doing nothing when the reward is null.
 */
package unnamed;

import com.tradplus.ads.open.reward.TPReward;

public class TpRewardAdapter extends AdLoadTask {
    public TPReward reward;

    public TpRewardAdapter(String placeId, TPReward reward,boolean isReactiveLoad) {
        super(placeId,isReactiveLoad);
        this.reward = reward;
    }

    @Override
    public void loadAd2(int type) {
        if (null != reward) {
            reward.getMgr().loadAd(type);
        }
    }
    
}
