package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

/** A piece of work as a Completable, started with no callbacks. */
public final class CompletableTask {
    public final Completable completable;

    public CompletableTask(Completable completable) {
        this.completable = completable;
    }

    /** Runs the work; an error goes to RxJava's global error handler. */
    public Disposable start() {
        return completable.subscribe();
    }
}
