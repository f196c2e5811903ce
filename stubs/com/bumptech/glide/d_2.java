package com.bumptech.glide;

import android.widget.ImageView;

import java.util.function.BiFunction;

// Stand-in for the image loader's context (shortened name): holds the view-target factory.
public final class d_2 {
    public final BiFunction<ImageView, Integer, e3.b_2> c = e3.b_2::new;
}
