package disposal;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposal of subscriptions that may not have been made. */
public final class Disposables {
    private Disposables() {
    }

    /** Disposes the subscription; null does nothing. */
    public static void dispose(Object subscription) {
        if (subscription != null) {
            ((Disposable) subscription).dispose();
        }
    }
}
