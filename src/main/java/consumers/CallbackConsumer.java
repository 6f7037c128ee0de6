package consumers;

import io.reactivex.rxjava3.functions.Consumer;

import screens.PresenterCallback;

/** Hands a stream's value to a presenter callback (kind 2: a verified account). */
public final class CallbackConsumer implements Consumer<Object> {
    public final PresenterCallback callback;
    public final int kind;

    public CallbackConsumer(PresenterCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        callback.onResult(value);
    }
}
