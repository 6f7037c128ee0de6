package app.delegates;

/** The performance-monitoring library's switch. */
public interface PerformanceDelegate {
    void setEnabled(boolean enabled);
}
