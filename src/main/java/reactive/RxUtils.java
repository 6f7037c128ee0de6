package reactive;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Small helpers on subscriptions: disposing and the usual threads (work in the background, results on the main thread). */
public final class RxUtils {
    private static final Scheduler MAIN = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private RxUtils() {
    }

    /** Disposes the subscription; nothing happens for null. */
    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static <T> Maybe<T> applySchedulers(Maybe<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(MAIN);
    }
}
