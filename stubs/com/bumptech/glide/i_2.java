package com.bumptech.glide;

import android.content.Context;

// Stand-in for the image loader's request manager (shortened name).
public final class i_2 {
    public final b_2 b;
    public final Context c;

    public i_2(b_2 glide, Context context) {
        this.b = glide;
        this.c = context;
    }
}
