package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Factories of the app's reactive sources (RxJava underneath).
 */
public final class Sources {
    private Sources() {
    }

    /** A source that emits the one value and completes. */
    public static Observable<Object> just(Object value) {
        return Observable.just(value);
    }

    /** The work as a task to start. */
    public static CompletableTask wrap(Completable work) {
        return new CompletableTask(RxJavaPlugins.onAssembly(work));
    }
}
