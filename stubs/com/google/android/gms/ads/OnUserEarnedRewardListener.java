package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' reward listener.
public interface OnUserEarnedRewardListener {
    /**
     * No arguments, unlike Google Mobile Ads, which passes a RewardItem.
     */
    void onUserEarnedReward();
}
