package u2;

// Stand-in for the image loader's centre-crop transformation (shortened name).
public final class i_2 {
}
