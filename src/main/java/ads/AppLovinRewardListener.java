package ads;

import config.AdSettings;

// AppLovin's reward listener: a reward marks the video's coins as earned, as AdSettings does.
public class AppLovinRewardListener extends AdSettings {
}
