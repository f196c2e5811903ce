package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

// Stand-in for the ironSource SDK: showing the loaded video rewards once and uses it up.
public final class IronSource {
    private static RewardedVideoListener listener;
    private static boolean available;

    public static void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) {
        listener = rewardedVideoListener;
    }

    public static void loadRewardedVideo() {
        available = true;
    }

    public static void showRewardedVideo(String placementName) {
        if (available) {
            available = false;
            // Rewards at once with no video, where ironSource plays one first.
            listener.onRewardedVideoAdRewarded();
        }
    }
}
