package com.applovin.mediation;

// Stand-in for the AppLovin MAX SDK's rewarded-ad listener.
public interface MaxRewardedAdListener {
    /**
     * One no-argument callback; MAX's listener has several, which pass the ad.
     */
    void onUserRewarded();
}
