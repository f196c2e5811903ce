package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

// Stand-in for the image loader (shortened name): one instance that hands out request managers.
public final class b_2 {
    private static b_2 instance;

    public final d_2 d = new d_2();
    public final Retriever g = new Retriever();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public final class Retriever {
        public i_2 c(FragmentActivity activity) {
            return new i_2(b_2.this, activity);
        }
    }
}
