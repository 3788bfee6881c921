package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

class RewardEarnedListener implements OnUserEarnedRewardListener {

        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            // No action is taken when the reward is earned.
        }
    }
