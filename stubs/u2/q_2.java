package u2;

// Stand-in for the image loader's fit-centre transformation (shortened name).
public final class q_2 {
}
