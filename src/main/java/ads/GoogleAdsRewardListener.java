/*
 * Google reward callback that raises AdManager.rewardEarned and then calls the loadNext hook.
 * Subclasses change only which network loadNext puts first, or skip the reload.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

// A reward marks the video's coins as earned and loads the next ad.
public class GoogleAdsRewardListener implements OnUserEarnedRewardListener {
    protected final Activity activity;
    protected final String network, unitId, placement;

    public GoogleAdsRewardListener(Activity activity, String network, String unitId, String placement) {
        this.activity = activity;
        this.network = network;
        this.unitId = unitId;
        this.placement = placement;
    }

    @Override
    public void onUserEarnedReward() {
        // Set before reloading, so the reward still counts if loadNext throws.
        AdManager.rewardEarned = true;
        loadNext();
    }

    protected void loadNext() {
        AdManager.loadGoogleAdsRewarded(activity, network, unitId, placement);
    }
}
