package app.functions;

import io.reactivex.rxjava3.core.ObservableTransformer;

/** Transformers the app's streams share. */
public final class Functions {
    /**
     * What every search result stream goes through: a result equal to the one before is not sent
     * again (the combined sources re-emit the same lists when only one side changes).
     */
    public static final ObservableTransformer<Object, Object> DEFAULT = upstream -> upstream.distinctUntilChanged();

    private Functions() {
    }
}
