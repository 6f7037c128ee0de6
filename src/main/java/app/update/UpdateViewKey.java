package app.update;

/**
 * Keys of the updates an app.presenter.UpdateTimePresenter posts to its view.
 */
public enum UpdateViewKey {
    UPDATE_TIME
}
