package app.customer.main;

import io.reactivex.rxjava3.disposables.Disposable;

import presenter.BasePresenter;

import scope.PresenterScope;

import uistate.ViewEventMessage;

/**
 * A presenter that shows progress while a request runs: it keeps the running request
 * (pendingRequest) and when the last one was made (lastRequestTime, 0 when none), and hands view
 * events to its view. ProgressResetTask resets it.
 */
public final class ProgressPresenter extends BasePresenter {
    public Disposable pendingRequest;
    public long lastRequestTime;

    public ProgressPresenter(PresenterScope scope) {
        super(scope);
    }

    public void dispatch(ViewEventMessage message) {
        send(message.event, message.value);
    }
}
