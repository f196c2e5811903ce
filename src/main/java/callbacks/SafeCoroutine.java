/*
 * Single-method callback; v3.c_2.a runs setIndicatorImage on the UI thread and discards the
 * result.
 */
package callbacks;

public interface SafeCoroutine {
    Object setIndicatorImage();
}
