/*
 * Two separate shared Exception instances that callers can tell apart by identity.
 */
package app.update;

public interface UpdateSignals {
    Exception CANCEL_SIGNAL = new Exception();
    Exception FAILURE_SIGNAL = new Exception();
}
