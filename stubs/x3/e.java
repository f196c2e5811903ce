package x3;

// Stand-in for the survey SDK's survey-completed listener (shortened name).
public interface e {
    void a();
}
