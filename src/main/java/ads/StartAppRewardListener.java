/*
 * Google reward callback whose empty loadNext leaves only the inherited AdManager.rewardEarned
 * flag on a reward.
 */
package ads;

import android.app.Activity;

public class StartAppRewardListener extends GoogleAdsRewardListener {
    public StartAppRewardListener(Activity activity, String network, String unitId, String placement) {
        super(activity, network, unitId, placement);
    }

    // The fragment loads the next ads itself after showing the backup's.
    @Override
    protected void loadNext() {
    }
}
