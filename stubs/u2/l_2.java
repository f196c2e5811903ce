package u2;

// Stand-in for the image loader's downsample strategies (shortened names).
public final class l_2 {
    public static final l_2 a = new l_2();
    public static final l_2 b = new l_2();
    public static final l_2 c = new l_2();
}
