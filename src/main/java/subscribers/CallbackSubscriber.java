/*
 * Passes each value and error to its callback; a throwing value callback disposes the subscription
 * and becomes an error, and completion does nothing.
 */
package subscribers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Hands each value to one callback and an error to the other; disposable. */
public final class CallbackSubscriber extends DisposableObserver<Object> {
    private final Consumer<Object> onNext;
    private final Consumer<? super Throwable> onError;

    public CallbackSubscriber(Consumer<Object> onNext, Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onNext(Object value) {
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            // Disposing first cuts off the upstream before the error is handled.
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable e) {
            // A throwing error callback has no one left to report to, so RxJavaPlugins' global
            // handler gets it.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
