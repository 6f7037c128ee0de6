package performance;

import app.delegates.PerformanceDelegate;

import logging.Logger;

/**
 * Whether performance monitoring is on; a change reaches the monitoring library through the
 * delegate (none when the library is absent).
 */
public final class PerformanceTracker {
    public final Logger logger = Logger.forClass(PerformanceTracker.class);
    public final PerformanceDelegate delegate;
    public boolean enabled;

    public PerformanceTracker(PerformanceDelegate delegate) {
        this.delegate = delegate;
    }
}
