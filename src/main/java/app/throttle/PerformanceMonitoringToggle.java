/*
 * Consumer that enables the performance tracker only when both the remote flag and the throttle
 * decision allow it, and passes any change to the tracker's delegate when one exists.
 */
package app.throttle;

import app.delegates.PerformanceDelegate;

import java.util.function.Consumer;

import performance.PerformanceTracker;

public final class PerformanceMonitoringToggle implements Consumer {

        public final LibraryThrottleManager owner;
        public final boolean remoteEnabled;

        public PerformanceMonitoringToggle(LibraryThrottleManager owner, boolean remoteEnabled) {
                this.owner = owner;
                this.remoteEnabled = remoteEnabled;
        }

        @Override
        public final void accept(Object throttleEnabled) {

                // Both must be true; for example, remote false with throttle true still disables.
                boolean finalDoEnable = remoteEnabled && (Boolean) throttleEnabled;

                PerformanceTracker performanceMonitoringTracker = owner.performanceTracker;
                // Throws NullPointerException outside the try block when the tracker is null, so
                // the catch below does not log that failure.
                performanceMonitoringTracker.getClass();
                try {
                        // Does nothing when the state is unchanged; the flag is still updated when
                        // no delegate is present.
                        if (performanceMonitoringTracker.enabled != finalDoEnable) {
                                performanceMonitoringTracker.enabled = finalDoEnable;
                                PerformanceDelegate tr = performanceMonitoringTracker.delegate;
                                if (tr != null) {
                                        tr.setEnabled(finalDoEnable);
                                }
                        }
                }
                catch (Throwable e) {
                        // Errors from the delegate are logged instead of being thrown to the
                        // caller.
                        performanceMonitoringTracker.logger.error(e);
                }
        }
}
