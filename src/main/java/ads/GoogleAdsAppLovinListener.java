/*
 * Inherits AdSettings' reward callbacks unchanged, so a reward only sets AdManager.rewardEarned.
 */
package ads;

public class GoogleAdsAppLovinListener extends AppLovinRewardListener {
}
