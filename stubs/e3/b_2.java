package e3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

// Stand-in for the image loader's ImageView target (shortened name): kind 0 takes a bitmap, 1 a drawable.
public final class b_2 {
    private final ImageView view;
    private final int kind;

    public b_2(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void onResourceReady(Object resource) {
        if (kind == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
