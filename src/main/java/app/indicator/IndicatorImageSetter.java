/*
 * Holds an ImageView and, when invoked as a SafeCoroutine callback, sets it to a fixed indicator
 * drawable, then reports a void result.
 */
package app.indicator;

import android.widget.ImageView;
import callbacks.SafeCoroutine;
import com.JennerHawckins.Movie.AlienWallpapers.R;
import lambdas.LambdaBase;
import results.VoidResult;

public final class IndicatorImageSetter extends LambdaBase implements SafeCoroutine {
    public final ImageView imageView;

    @Override // SafeCoroutine
    public final Object setIndicatorImage() {
        this.imageView.setImageResource(R.drawable.pollfish_indicator);
        // The callback must return an Object, but this action yields nothing, so it returns the
        // shared VoidResult instance.
        return VoidResult.INSTANCE;
    }

    public IndicatorImageSetter(ImageView imageView) {
        this.imageView = imageView;
    }
}
