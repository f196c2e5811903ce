package u2;

// Stand-in for the image loader's centre-inside transformation (shortened name).
public final class j_2 {
}
