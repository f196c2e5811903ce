/*
 * Request options that keep only a flag word; f ignores its strategy and transformation and just
 * sets the transformation bit, unlike Glide, which applies both.
 */
package d3;

// Stand-in for the image loader's base request options (shortened names).
public abstract class a_2<T extends a_2<T>> implements Cloneable {
    public static final int TRANSFORMATION = 2048;

    public int b;
    public boolean o = true;
    public boolean z;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T clone() {
        try {
            return (T) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public T f(u2.l_2 downsampleStrategy, Object transformation) {
        b |= TRANSFORMATION;
        return (T) this;
    }
}
