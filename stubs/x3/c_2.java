package x3;

// Stand-in for the survey SDK's user-rejected-survey listener (shortened name).
public interface c_2 {
    void a();
}
