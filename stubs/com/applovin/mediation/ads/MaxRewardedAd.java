package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;

// Stand-in for the AppLovin MAX SDK's rewarded ad: showing the loaded ad rewards once and uses it up.
public class MaxRewardedAd {
    private MaxRewardedAdListener listener;
    private boolean ready;

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // New object, arguments ignored; MAX returns one shared instance per unit id.
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (ready) {
            ready = false;
            listener.onUserRewarded();
        }
    }
}
