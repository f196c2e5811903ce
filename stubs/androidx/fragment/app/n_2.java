package androidx.fragment.app;

import android.app.Activity;

// Stand-in for the support library's FragmentActivity (shortened name): hands on to the platform's Activity.
public class n_2 extends Activity {
}
