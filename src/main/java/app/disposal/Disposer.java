package app.disposal;

import io.reactivex.rxjava3.disposables.Disposable;

/** Ends subscriptions that may not be there. */
public final class Disposer {
    private Disposer() {
    }

    /** Disposes the subscription; nothing happens for null. */
    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
