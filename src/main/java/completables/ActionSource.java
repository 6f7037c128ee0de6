package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/** A Completable that runs an action when subscribed; kind 0 runs it on the subscribing thread. */
public final class ActionSource extends Completable {
    public final Runnable action;
    public final int kind;

    public ActionSource(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromRunnable(action).subscribe(observer);
    }
}
