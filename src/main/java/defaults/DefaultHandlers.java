package defaults;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Handlers used where a caller gives none. */
public final class DefaultHandlers {
    private DefaultHandlers() {
    }

    /** An error nobody handles goes to RxJava's global error handler. */
    public static final Consumer<Throwable> ERROR_HANDLER =
            error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
}
