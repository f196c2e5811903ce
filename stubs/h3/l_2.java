package h3;

import android.os.Looper;

// Stand-in for the image loader's thread check (shortened name).
public final class l_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
