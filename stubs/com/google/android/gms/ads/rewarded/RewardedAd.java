package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

// Stand-in for Google Mobile Ads' rewarded ad: loads at once; showing it rewards once and uses it up.
public class RewardedAd {
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        // Reports loaded before returning; Google Mobile Ads reports it later.
        loadCallback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (!shown) {
            shown = true;
            listener.onUserEarnedReward();
        }
    }
}
