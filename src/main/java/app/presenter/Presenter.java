package app.presenter;

/**
 * A presenter that view helpers (such as app.ride.ui.CountdownTimer) work for.
 */
public interface Presenter {
}
