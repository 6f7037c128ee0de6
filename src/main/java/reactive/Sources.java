package reactive;

import io.reactivex.rxjava3.core.Observable;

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
}
