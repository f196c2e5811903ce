/*
 * After the inherited reward handler sets the flag, reloads with ADMOB as primary and the stored
 * network as backup.
 */
package ads;

import android.app.Activity;

public class AdmobRewardListener extends GoogleAdsRewardListener {
    public AdmobRewardListener(Activity activity, String network, String unitId, String placement) {
        super(activity, network, unitId, placement);
    }

    @Override
    protected void loadNext() {
        AdManager.loadAdmobRewarded(activity, network, unitId, placement);
    }
}
