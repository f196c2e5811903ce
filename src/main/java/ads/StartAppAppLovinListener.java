/*
 * Adds nothing to AppLovinRewardListener; rewards set AdManager.rewardEarned through the inherited
 * AdSettings callbacks.
 */
package ads;

public class StartAppAppLovinListener extends AppLovinRewardListener {
}
