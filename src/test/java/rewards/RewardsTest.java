/*
 * Robolectric tests that launch the app through StartApp.launch and drive the rewards screen by
 * clicking its views. Because AdSettings and AdManager are static, start sets the network codes
 * and clears cached ads before each launch. prefs opens the same "Settings" file the activity
 * reads, so assertCoins checks the stored count and the shown text together.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.JennerHawckins.Movie.AlienWallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.AdManager;
import config.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    /**
     * Holds the latest launch; every helper acts on it, so start must run first.
     */
    private ActivityController<? extends Activity> screen;

    private Activity start(String network, String backupNetwork) throws Exception {
        AdSettings.rewardedNetwork = network;
        AdSettings.backupNetwork = backupNetwork;
        AdManager.rewardedAd = null; // as in a new process
        AdManager.incentivizedInterstitial = null;
        screen = StartApp.launch();
        return screen.get();
    }

    private String text(int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    // Taps the video button, leaves the screen for the ad and comes back.
    private void watchVideo() {
        screen.get().findViewById(R.id.imgHover4).performClick();
        screen.pause().resume();
    }

    private void assertCoins(int coins) {
        // The -1 default tells a missing key apart from a stored 0.
        assertEquals(coins, prefs.getInt("id", -1));
        assertEquals(String.valueOf(coins), text(R.id.txtCoins));
    }

    private void clickSurveyButton(int button) {
        screen.get().findViewById(R.id.imgHover4x).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Dialog buttons deliver their listeners through a main-looper message, so the looper must
        // idle before results are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsIntoTheRewardsScreen() throws Exception {
        prefs.edit().putInt("id", 42).commit();
        Activity activity = start("ADMOB", "APPLOVIN-M");
        // 42 comes from the preference written before launch, so onCreate must have read it.
        assertEquals("42", text(R.id.txtCoins));
        assertEquals("Video (100) Coins", text(R.id.txtVideo));
        assertEquals("Survey (250) Coins", text(R.id.txtSurvey));
        assertNotNull(((ImageView) activity.findViewById(R.id.imgCoins)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.cdSurvey).getVisibility());
    }

    @Test
    public void anEmptySurveyKeyRefusesTheScreen() {
        String key = AdSettings.pollfishApiKey;
        AdSettings.pollfishApiKey = "";
        try {
            assertThrows(IllegalArgumentException.class, () -> start("ADMOB", "APPLOVIN-M"));
        } finally {
            // Restored in finally so the empty key cannot outlive this test, even when the
            // assertion fails.
            AdSettings.pollfishApiKey = key;
        }
    }

    @Test
    public void eachWatchedVideoGives100Coins() throws Exception {
        // UNITY as backup loads nothing, so only the listed network can pay; clearing prefs
        // restarts each network at 0, and 100 then 200 shows that a fresh ad is ready after the
        // first is used.
        for (String network : new String[] {"GOOGLE-ADS", "ADMOB", "IRON", "APPLOVIN-D", "APPLOVIN-M", "FACEBOOK", "STARTAPP"}) {
            prefs.edit().clear().commit();
            start(network, "UNITY");
            watchVideo();
            assertCoins(100);
            watchVideo();
            assertCoins(200);
        }
    }

    @Test
    public void theBackupNetworkShowsWhenTheFirstHasNoAd() throws Exception {
        start("GOOGLE-ADS", "APPLOVIN-D");
        // Nulling the primary's ad after launch leaves only the backup: GOOGLE-ADS falls to
        // APPLOVIN-D, then APPLOVIN-D to ADMOB; 200 shows that the second launch reread the stored
        // 100.
        AdManager.rewardedAd = null;
        watchVideo();
        assertCoins(100);
        start("APPLOVIN-D", "ADMOB");
        AdManager.incentivizedInterstitial = null;
        watchVideo();
        assertCoins(200);
    }

    @Test
    public void unityGivesNoCoins() throws Exception {
        start("UNITY", "UNITY");
        watchVideo();
        // Neither code matches a case in AdManager.load, so no ad exists to grant coins.
        assertEquals(0, AdSettings.coins);
    }

    @Test
    public void aRejectedSurveyGives250CoinsAndACompletedOneHidesTheCard() throws Exception {
        Activity activity = start("ADMOB", "APPLOVIN-M");
        clickSurveyButton(AlertDialog.BUTTON_NEGATIVE);
        assertCoins(250);
        // The dialog's view is the indicator, whose drawable must come from that resource.
        ImageView indicator = (ImageView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(R.drawable.pollfish_indicator, shadowOf(indicator.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.cdSurvey).setVisibility(View.VISIBLE);
        clickSurveyButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.GONE, activity.findViewById(R.id.cdSurvey).getVisibility());
    }

    @Test
    public void aSurveyTapBeforeSetUpDoesNothing() throws Exception {
        Activity activity = start("ADMOB", "APPLOVIN-M");
        // Nulling c_2.d, which c_2.b sets, mimics a tap before set-up; no dialog may follow.
        v3.c_2.d = null;
        activity.findViewById(R.id.imgHover4x).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
