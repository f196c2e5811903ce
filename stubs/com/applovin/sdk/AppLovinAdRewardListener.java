package com.applovin.sdk;

// Stand-in for the AppLovin SDK's reward listener.
public interface AppLovinAdRewardListener {
    /**
     * No arguments here; AppLovin's version passes the ad and a response map.
     */
    void userRewardVerified();
}
