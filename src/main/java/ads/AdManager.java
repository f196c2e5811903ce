/*
 * Keeps the latest rewarded ad of each network in public static fields, with a shared rewardEarned
 * flag that every reward listener raises. Every load entry point ends in loadRewarded, which hands
 * a primary and a backup network code to load. load switches on the code to create, wire and start
 * that network's ad, replacing the previous object, and ignores codes it does not know. Showing is
 * left to callers, except showAppLovinMaxRewarded, which shows a ready MAX ad and then reloads.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import config.AdSettings;

public final class AdManager {
    public static RewardedAd rewardedAd;
    public static MaxRewardedAd maxRewardedAd;
    public static AppLovinIncentivizedInterstitial incentivizedInterstitial;
    public static StartAppAd startAppAd;
    /**
     * Raised by the listeners wired in load and by this package's reward listeners; nothing in
     * this class clears it.
     */
    public static boolean rewardEarned;

    /**
     * The fixed code is the primary and the network argument is the backup, so passing
     * "GOOGLE-ADS" loads once; placement is unused here and in the other loaders.
     */
    public static void loadGoogleAdsRewarded(Activity activity, String network, String unitId, String placement) {
        loadRewarded(activity, "GOOGLE-ADS", network, unitId);
    }

    public static void loadAdmobRewarded(Activity activity, String network, String unitId, String placement) {
        loadRewarded(activity, "ADMOB", network, unitId);
    }

    public static void loadAppLovinRewarded(Activity activity, String network, String unitId, String placement) {
        loadRewarded(activity, "APPLOVIN-D", network, unitId);
    }

    /**
     * With no unit id parameter, AdSettings.rewardedUnitId reaches the backup network if that
     * network needs one.
     */
    public static void loadIronSourceRewarded(Activity activity, String network, String placement) {
        loadRewarded(activity, "IRON", network, AdSettings.rewardedUnitId);
    }

    public static void loadStartAppRewarded(Activity activity, String network, String placement) {
        loadRewarded(activity, "STARTAPP", network, AdSettings.rewardedUnitId);
    }

    public static void showAppLovinMaxRewarded(Activity activity, String network, String unitId, String placement) {
        if (maxRewardedAd != null && maxRewardedAd.isReady()) {
            maxRewardedAd.showAd();
        }
        // Runs even when nothing was shown, so an unready ad is replaced by a fresh load.
        loadRewarded(activity, "APPLOVIN-M", network, unitId);
    }

    // Loads the rewarded ad of the network and of its backup.
    public static void loadRewarded(Activity activity, String network, String backupNetwork, String unitId) {
        load(activity, network, unitId);
        // Equal codes load once, so ADMOB with backup ADMOB makes one request; backupNetwork must
        // not be null.
        if (!backupNetwork.equals(network)) {
            load(activity, backupNetwork, unitId);
        }
    }

    private static void load(Activity activity, String network, String unitId) {
        switch (network) {
            case "GOOGLE-ADS":
            case "ADMOB":
                // Until this callback runs, rewardedAd keeps its previous value or null.
                RewardedAd.load(activity, unitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(activity);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            case "FACEBOOK":
                maxRewardedAd = MaxRewardedAd.getInstance(unitId, activity);
                maxRewardedAd.setListener(() -> rewardEarned = true);
                maxRewardedAd.loadAd();
                break;
            case "IRON":
                IronSource.setRewardedVideoListener(() -> rewardEarned = true);
                IronSource.loadRewardedVideo();
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(activity);
                startAppAd.setVideoListener(() -> rewardEarned = true);
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                break;
            default:
                break;
        }
    }
}
