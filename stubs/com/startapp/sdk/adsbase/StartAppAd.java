package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.VideoListener;

// Stand-in for the StartApp SDK's ad: showing the loaded ad completes its video once and uses it up.
public class StartAppAd {
    public enum AdMode { REWARDED_VIDEO }

    private VideoListener videoListener;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode mode) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (ready) {
            ready = false;
            // Completes at once without playing, where StartApp calls this after playback.
            videoListener.onVideoCompleted();
        }
    }
}
