/*
 * Completion action for ProgressPresenter: kind 0 drops the pending request and hides the progress
 * view, and any other kind resets lastRequestTime to zero.
 */
package app.customer.main;

import uistate.ViewEvent;
import uistate.ViewEventMessage;

public final class ProgressResetTask implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final ProgressPresenter owner;

    public ProgressResetTask(ProgressPresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Only kind 0 sends an event to the view.
        if (i != 0) {
            this.owner.lastRequestTime = 0L;
            return;
        }
        ProgressPresenter presenter = this.owner;
        presenter.pendingRequest = null;
        presenter.dispatch(new ViewEventMessage(ViewEvent.SHOW_PROGRESS, false));
    }
}
