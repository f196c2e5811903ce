/*
 * On click, passes the static v3.c_2.d to v3.c_2.a when it is non-null, and logs any
 * IllegalArgumentException under the tag "Pollfish" instead of rethrowing it.
 */
package rewards;

import android.util.Log;
import android.view.View;

public final class PollfishClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        try {
            v3.c_2 pollfish = v3.c_2.d;
            if (pollfish != null)
                v3.c_2.a(pollfish);
        } catch (IllegalArgumentException e) {
            Log.e("Pollfish", e.getMessage());
        }
    }
}
