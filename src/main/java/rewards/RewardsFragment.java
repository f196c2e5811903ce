/*
 * Builds a rewards screen with a coin balance, a video button that shows a rewarded ad from the
 * configured network, and a survey card. The video click switches on AdSettings.rewardedNetwork
 * and shows that network's ad if one is loaded. Otherwise it tries AdSettings.backupNetwork, then
 * asks AdManager to load the next primary ad. Coins live in the static AdSettings.coins and are
 * written to the "Settings" preferences under key "id" whenever they change. A finished video adds
 * 100 in onResume through the AdManager.rewardEarned flag, and the x3.c_2 callback adds 250. The
 * setup that uses AdSettings.pollfishApiKey and these callbacks runs in both onCreateView and
 * onResume.
 */
package rewards;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.JennerHawckins.Movie.AlienWallpapers.R;
import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.ironsource.mediationsdk.IronSource;

import ads.AdManager;
import ads.AdmobRewardListener;
import ads.AppLovinRewardListener;
import ads.GoogleAdsAppLovinListener;
import ads.GoogleAdsRewardListener;
import ads.StartAppAppLovinListener;
import ads.StartAppRewardListener;

import h3.l_2;

import java.util.Objects;

import u2.j_2;
import u2.q_2;

import config.AdSettings;

public class RewardsFragment extends Fragment {

    /**
     * Balance label, assigned in onCreateView; onResume and the x3.c_2 callback write to it, and
     * both run only after the view exists.
     */
    public TextView coinsText;
    /**
     * Survey card, set to GONE when the view is built and again by the completion callback;
     * nothing in this class makes it visible.
     */
    public CardView surveyCard;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_rewards, container, false);

        TextView vid = v.findViewById(R.id.txtVideo);
        TextView sur = v.findViewById(R.id.txtSurvey);
        // These amounts match the credits in onResume (100) and in the x3.c_2 callback (250), so
        // change them together.
        vid.setText("Video (100) Coins");
        sur.setText("Survey (250) Coins");

        // Most branches follow one pattern: show the primary ad if loaded, else try the backup
        // network, then reload the primary; the try/catch in those branches means a failing show
        // or load only prints a stack trace.
        v.findViewById(R.id.imgHover4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity;
                String network, unit_id, placement;
                // Unknown network strings reach default and do nothing; a null value throws
                // NullPointerException from this String switch.
                switch (AdSettings.rewardedNetwork) {
                    case "GOOGLE-ADS":
                        activity = getActivity();
                        network = AdSettings.backupNetwork;
                        unit_id = AdSettings.rewardedUnitId;
                        placement = AdSettings.rewardedPlacement;
                        try {
                            if (AdManager.rewardedAd != null) {
                                AdManager.rewardedAd.show(activity, new GoogleAdsRewardListener(activity, network, unit_id, placement));
                                // This break leaves the outer switch, so the reload below runs
                                // only on the fallback path; the listener gets the same activity,
                                // network, unit id and placement.
                                break;
                            }
                            // no Google rewarded ad loaded: fall back to the backup network
                            switch (network) {
                                // Backup attempts check readiness first, except IRON, which calls
                                // showRewardedVideo directly.
                                case "APPLOVIN-M":
                                    if (AdManager.maxRewardedAd.isReady()) {
                                        AdManager.maxRewardedAd.showAd();
                                    }
                                    break;
                                case "APPLOVIN-D":
                                    if (AdManager.incentivizedInterstitial != null) {
                                        AdManager.incentivizedInterstitial.show(activity, new GoogleAdsAppLovinListener(), null, new GoogleAdsAppLovinListener());
                                    }
                                    break;
                                case "IRON":
                                    IronSource.showRewardedVideo(placement);
                                    break;
                                case "STARTAPP":
                                    if (AdManager.startAppAd.isReady()) {
                                        AdManager.startAppAd.showAd();
                                    }
                                    break;
                                // MOPUB and UNITY as backup show nothing, but the primary reload
                                // below still runs.
                                case "MOPUB":
                                case "UNITY":
                                default:
                                    break;
                            }
                            // Runs after any fallback attempt, so a later click can find a loaded
                            // primary ad.
                            AdManager.loadGoogleAdsRewarded(activity, network, unit_id, placement);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "IRON":
                        activity = getActivity();
                        network = AdSettings.backupNetwork;
                        placement = AdSettings.rewardedPlacement;
                        try {
                            // Shown without a readiness check, and the next IronSource video is
                            // requested whether or not this show succeeded.
                            IronSource.showRewardedVideo(placement);
                            AdManager.loadIronSourceRewarded(activity, network, placement);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "ADMOB":
                        activity = getActivity();
                        network = AdSettings.backupNetwork;
                        unit_id = AdSettings.rewardedUnitId;
                        placement = AdSettings.rewardedPlacement;
                        try {
                            if (AdManager.rewardedAd != null) {
                                AdManager.rewardedAd.show(activity, new AdmobRewardListener(activity, network, unit_id, placement));
                                // As in the GOOGLE-ADS branch, this break skips the reload at the
                                // end of the fallback path.
                                break;
                            }
                            // no AdMob rewarded ad loaded: fall back to the backup network
                            switch (network) {
                                case "APPLOVIN-M":
                                    if (AdManager.maxRewardedAd.isReady()) {
                                        AdManager.maxRewardedAd.showAd();
                                    }
                                    break;
                                case "APPLOVIN-D":
                                    if (AdManager.incentivizedInterstitial != null) {
                                        // This backup passes new AdSettings instances as the
                                        // AppLovin listeners, where the GOOGLE-ADS branch passes
                                        // GoogleAdsAppLovinListener.
                                        AdManager.incentivizedInterstitial.show(activity, new AdSettings(), null, new AdSettings());
                                    }
                                    break;
                                case "IRON":
                                    IronSource.showRewardedVideo(placement);
                                    break;
                                case "STARTAPP":
                                    if (AdManager.startAppAd.isReady()) {
                                        AdManager.startAppAd.showAd();
                                    }
                                    break;
                                case "MOPUB":
                                case "UNITY":
                                default:
                                    break;
                            }
                            AdManager.loadAdmobRewarded(activity, network, unit_id, placement);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        break;
                    // UNITY selects no ad here, so the click has no visible effect.
                    case "UNITY":
                        getActivity();
                        break;
                    case "APPLOVIN-D":
                    // The "-NB" variant takes exactly the same path as APPLOVIN-D.
                    case "APPLOVIN-D-NB":
                        activity = getActivity();
                        network = AdSettings.backupNetwork;
                        unit_id = AdSettings.rewardedUnitId;
                        placement = AdSettings.rewardedPlacement;
                        try {
                            if (AdManager.incentivizedInterstitial != null) {
                                AdManager.incentivizedInterstitial.show(activity, new AppLovinRewardListener(), null, new AppLovinRewardListener());
                                // Unlike the Google and AdMob branches, the reload is called here
                                // before breaking out.
                                AdManager.loadAppLovinRewarded(activity, network, unit_id, placement);
                                break;
                            }
                            // no AppLovin ad loaded: fall back to the backup network
                            switch (network) {
                                case "GOOGLE-ADS":
                                case "ADMOB":
                                    if (AdManager.rewardedAd != null) {
                                        // Both GOOGLE-ADS and ADMOB as backup use the shared
                                        // rewardedAd, with an AdSettings instance as listener.
                                        AdManager.rewardedAd.show(activity, new AdSettings());
                                    }
                                    break;
                                case "APPLOVIN-M":
                                    if (AdManager.maxRewardedAd.isReady()) {
                                        AdManager.maxRewardedAd.showAd();
                                    }
                                    break;
                                case "IRON":
                                    IronSource.showRewardedVideo(placement);
                                    break;
                                case "STARTAPP":
                                    if (AdManager.startAppAd.isReady()) {
                                        AdManager.startAppAd.showAd();
                                    }
                                    break;
                                case "MOPUB":
                                case "UNITY":
                                default:
                                    break;
                            }
                            AdManager.loadAppLovinRewarded(activity, network, unit_id, placement);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        break;
                    case "APPLOVIN-M":
                    case "APPLOVIN-M-NB":
                        // Showing and any fallback are left to AdManager.showAppLovinMaxRewarded;
                        // this call sits outside a try, so its exceptions are not caught in this
                        // handler.
                        AdManager.showAppLovinMaxRewarded(getActivity(), AdSettings.backupNetwork, AdSettings.rewardedUnitId, AdSettings.rewardedPlacement);
                        break;
                    case "FACEBOOK":
                        // FACEBOOK uses the same AppLovin MAX call and arguments as APPLOVIN-M.
                        AdManager.showAppLovinMaxRewarded(getActivity(), AdSettings.backupNetwork, AdSettings.rewardedUnitId, AdSettings.rewardedPlacement);
                        break;
                    case "STARTAPP":
                        activity = getActivity();
                        network = AdSettings.backupNetwork;
                        unit_id = AdSettings.rewardedUnitId;
                        placement = AdSettings.rewardedPlacement;
                        try {
                            if (AdManager.startAppAd.isReady()) {
                                AdManager.startAppAd.showAd();
                                // Reload before break, matching the AppLovin branch rather than
                                // the Google one.
                                AdManager.loadStartAppRewarded(activity, network, placement);
                                break;
                            }
                            // no StartApp ad ready: fall back to the backup network
                            switch (network) {
                                case "APPLOVIN-M":
                                    if (AdManager.maxRewardedAd.isReady()) {
                                        AdManager.maxRewardedAd.showAd();
                                    }
                                    break;
                                case "APPLOVIN-D":
                                    if (AdManager.incentivizedInterstitial != null) {
                                        AdManager.incentivizedInterstitial.show(activity, new StartAppAppLovinListener(), null, new StartAppAppLovinListener());
                                    }
                                    break;
                                case "IRON":
                                    IronSource.showRewardedVideo(placement);
                                    break;
                                case "GOOGLE-ADS":
                                case "ADMOB":
                                    if (AdManager.rewardedAd != null) {
                                        // The StartApp fallback to rewardedAd uses
                                        // StartAppRewardListener with the same four arguments.
                                        AdManager.rewardedAd.show(activity, new StartAppRewardListener(activity, network, unit_id, placement));
                                    }
                                    break;
                                case "MOPUB":
                                case "UNITY":
                                default:
                                    break;
                            }
                            // Requests the next StartApp ad after the fallback attempt, even when
                            // the backup showed nothing.
                            AdManager.loadStartAppRewarded(activity, network, placement);
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        ImageView imageView = v.findViewById(R.id.imgCoins);
        FragmentActivity hostActivity = getActivity();
        // Throws NullPointerException with this message when the fragment is not attached, before
        // any request is built.
        Objects.requireNonNull(hostActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        i_2 requestManager = com.bumptech.glide.b_2.b(hostActivity).g.c(hostActivity);
        h_2<Drawable> requestBuilder = new h_2<>(requestManager.b, requestManager, Drawable.class, requestManager.c).y("file:///android_asset/ticket.gif");
        Objects.requireNonNull(requestBuilder);
        l_2.a();
        Objects.requireNonNull(imageView, "Argument must not be null");

        d3.a_2<?> options = requestBuilder;
        // A scale-based clone replaces the builder as options only when its b flags lack
        // TRANSFORMATION, o is true and the view has a scale type. For example, CENTER_CROP clones
        // with u2.l_2.c and a new u2.i_2 and leaves z alone, while the FIT_ cases and
        // CENTER_INSIDE also set z. Scale types not listed, such as CENTER or MATRIX, keep the
        // original builder.
        if (!d3.a_2.e(requestBuilder.b, d3.a_2.TRANSFORMATION) && requestBuilder.o && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = requestBuilder.clone().f(u2.l_2.a, new q_2());
                    options.z = true;
                    break;
                case CENTER_CROP:
                    options = requestBuilder.clone().f(u2.l_2.c, new u2.i_2());
                    break;
                case FIT_XY:
                case CENTER_INSIDE:
                    options = requestBuilder.clone().f(u2.l_2.b, new j_2());
                    options.z = true;
                    break;
            }
        }

        com.bumptech.glide.d_2 glideContext = requestBuilder.E;
        Class<?> transcodeClass = requestBuilder.D;
        Objects.requireNonNull(glideContext.c);
        e3.b_2 target;
        // A Bitmap transcode class gets target variant 0 and any Drawable subtype gets variant 1;
        // any other class throws IllegalArgumentException before x is called.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new e3.b_2(imageView, 0); // BitmapImageViewTarget
        } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
            target = new e3.b_2(imageView, 1); // DrawableImageViewTarget
        } else {
            throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
        requestBuilder.x(target, options);

        // Survey button; its listener is independent of the configuration below.
        v.findViewById(R.id.imgHover4x).setOnClickListener(new PollfishClickListener());
        // These callbacks read surveyCard and coinsText when invoked, not when created, so they
        // see the fields assigned further down.
        x3.e onPollfishSurveyCompleted = new x3.e() {
            @Override
            public final void a() {
                surveyCard.setVisibility(View.GONE);
            }
        };
        x3.c_2 onPollfishUserRejectedSurvey = new x3.c_2() {
            @Override
            public final void a() {
                // Adds 250 and persists it, e.g. a balance of 400 becomes 650; apply() writes the
                // preferences asynchronously, and the label is refreshed from the same static
                // value.
                AdSettings.coins = AdSettings.coins + 250;
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
                editor.putInt("id", AdSettings.coins);
                editor.apply();
                coinsText.setText(String.valueOf(AdSettings.coins));
            }
        };
        String API_KEY = AdSettings.pollfishApiKey;
        // A null or empty key throws IllegalArgumentException out of onCreateView, so no view is
        // returned.
        if (API_KEY == null || API_KEY.length() == 0) {
            throw new IllegalArgumentException("`API KEY should not be empty`");
        }
        // The same configuration is rebuilt in onResume, so any change to these arguments must be
        // made in both places.
        w3.a_2 configuration = new w3.a_2(API_KEY, Boolean.TRUE, true, onPollfishSurveyCompleted, onPollfishUserRejectedSurvey);
        v3.c_2.b(getActivity(), configuration);

        coinsText = v.findViewById(R.id.txtCoins);
        // Shows the static balance as it stands, including credits from earlier screens.
        coinsText.setText(String.valueOf(AdSettings.coins));

        surveyCard = v.findViewById(R.id.cdSurvey);
        // Starts hidden regardless of the layout's default visibility.
        surveyCard.setVisibility(View.GONE);

        return v;
    }

    @Override
    public final void onResume() {
        // credit the coins for a rewarded video watched while the fragment was in the background
        if (AdManager.rewardEarned) {
            // Cleared before crediting so a later resume cannot add the same reward again; e.g. a
            // balance of 400 with the flag set becomes 500 once.
            AdManager.rewardEarned = false;
            AdSettings.coins = AdSettings.coins + 100;
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
            editor.putInt("id", AdSettings.coins);
            editor.apply();
            coinsText.setText(String.valueOf(AdSettings.coins));
        }

        // The setup repeats on every resume with fresh callbacks, and the empty-key check can
        // throw from onResume as well.
        x3.e onPollfishSurveyCompleted = new x3.e() {
            @Override
            public final void a() {
                surveyCard.setVisibility(View.GONE);
            }
        };
        x3.c_2 onPollfishUserRejectedSurvey = new x3.c_2() {
            @Override
            public final void a() {
                AdSettings.coins = AdSettings.coins + 250;
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
                editor.putInt("id", AdSettings.coins);
                editor.apply();
                coinsText.setText(String.valueOf(AdSettings.coins));
            }
        };
        String API_KEY = AdSettings.pollfishApiKey;
        if (API_KEY == null || API_KEY.length() == 0) {
            throw new IllegalArgumentException("`API KEY should not be empty`");
        }
        w3.a_2 configuration = new w3.a_2(API_KEY, Boolean.TRUE, true, onPollfishSurveyCompleted, onPollfishUserRejectedSurvey);
        v3.c_2.b(getActivity(), configuration);
        // The base onResume runs last, after the credit and the setup.
        super.onResume();
    }

    /**
     * Only delegates to Fragment; all view and listener setup happens in onCreateView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
