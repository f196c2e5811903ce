package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

// Stand-in for the AppLovin SDK's rewarded interstitial: created loaded; showing it rewards once and uses it up.
public class AppLovinIncentivizedInterstitial {
    private boolean shown;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void show(Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener videoPlaybackListener, AppLovinAdDisplayListener displayListener) {
        // Rewards at once without displaying anything in this stub, whereas AppLovin plays the ad
        // first.
        if (!shown) {
            shown = true;
            rewardListener.userRewardVerified();
        }
    }
}
