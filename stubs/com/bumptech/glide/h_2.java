package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for the image loader's request builder (shortened name): decodes "file:///android_asset/..." models
// on the calling thread with the platform's decoders; the ImageView's own scale type fits the image.
public class h_2<TranscodeType> extends d3.a_2<h_2<TranscodeType>> {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final d_2 E;
    public final Class<TranscodeType> D;
    private final Context context;
    private String model;

    public h_2(b_2 glide, i_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.E = glide.d;
        this.D = transcodeClass;
        this.context = context;
    }

    public h_2<TranscodeType> y(String model) {
        this.model = model;
        return this;
    }

    public e3.b_2 x(e3.b_2 target, d3.a_2<?> options) {
        String path = model.substring(ASSET_PREFIX.length());
        // Decodes and delivers before returning, on the calling thread, unlike Glide, which
        // decodes uncached images in the background.
        try (InputStream in = context.getAssets().open(path)) {
            target.onResourceReady(Bitmap.class.equals(D) ? BitmapFactory.decodeStream(in) : Drawable.createFromStream(in, path));
        } catch (IOException e) {
            Log.w("Glide", "Load failed for " + model, e);
        }
        return target;
    }
}
