package v3;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

import app.indicator.IndicatorImageSetter;
import callbacks.SafeCoroutine;

// Stand-in for the survey SDK (shortened name): a plain dialog with the survey indicator stands in for the
// survey panel, and its buttons call the set-up's listeners.
public final class c_2 {
    public static c_2 d;

    private final Activity activity;
    private final w3.a_2 configuration;

    private c_2(Activity activity, w3.a_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    public static void b(Activity activity, w3.a_2 configuration) {
        d = new c_2(activity, configuration);
    }

    public static void a(c_2 sdk) {
        ImageView indicator = new ImageView(sdk.activity);
        SafeCoroutine indicatorImageSetter = new IndicatorImageSetter(indicator);
        sdk.activity.runOnUiThread(indicatorImageSetter::setIndicatorImage);
        new AlertDialog.Builder(sdk.activity)
                .setView(indicator)
                .setPositiveButton("Complete", (dialog, which) -> sdk.configuration.completedListener.a())
                .setNegativeButton("Reject", (dialog, which) -> sdk.configuration.rejectedListener.a())
                .show();
    }
}
