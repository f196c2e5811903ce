/*
 * Holds static values that RewardsActivity hands to AdManager.loadRewarded, plus the survey key
 * and the coin count. Instances act as Google and AppLovin reward listeners that only raise
 * AdManager.rewardEarned.
 */
package config;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import ads.AdManager;

// The app's settings. As a reward listener, a reward marks the video's coins as earned.
public class AdSettings implements OnUserEarnedRewardListener, AppLovinAdRewardListener, AppLovinAdDisplayListener {
    /**
     * Codes must match AdManager.load's case labels; a code that matches none loads nothing.
     */
    public static String rewardedNetwork = "ADMOB";
    public static String backupNetwork = "APPLOVIN-M";
    public static String rewardedUnitId = "ca-app-pub-3940256099942544/5224354917";
    public static String rewardedPlacement = "DefaultRewardedVideo";
    public static String pollfishApiKey = "rewards-survey";
    /**
     * Filled from preference key "id" in RewardsActivity.onCreate.
     */
    public static int coins;

    @Override
    public void onUserEarnedReward() {
        AdManager.rewardEarned = true;
    }

    @Override
    public void userRewardVerified() {
        AdManager.rewardEarned = true;
    }
}
