package w3;

// Stand-in for the survey SDK's set-up (shortened name); it reaches no server, so it keeps only the listeners.
public final class a_2 {
    public final x3.e completedListener;
    public final x3.c_2 rejectedListener;

    public a_2(String apiKey, Boolean releaseMode, boolean rewardMode, x3.e completedListener, x3.c_2 rejectedListener) {
        this.completedListener = completedListener;
        this.rejectedListener = rejectedListener;
    }
}
