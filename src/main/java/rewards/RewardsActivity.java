/*
 * Restores the coin count, starts loading rewarded ads for the configured primary and backup
 * networks, then hosts RewardsFragment full-screen.
 */
package rewards;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ads.AdManager;
import config.AdSettings;

public class RewardsActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSettings.coins = getSharedPreferences("Settings", MODE_PRIVATE).getInt("id", 0);
        AdManager.loadRewarded(this, AdSettings.rewardedNetwork, AdSettings.backupNetwork, AdSettings.rewardedUnitId);
        // After recreation the fragment manager restores the old fragment, so adding one again
        // would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RewardsFragment()).commit();
        }
    }
}
