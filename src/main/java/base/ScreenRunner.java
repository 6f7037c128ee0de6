package base;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.function.Supplier;

import ui.Screen;

/**
 * Opens the screen a supplier builds and gives it back. A screen that is an Activity is started by
 * Intent for its class, from the host when the host is an Activity, else from the factory's
 * activity; anything else the supplier gives (a view model, a result) is given back as it is. A
 * failure goes to the error callback and the request ends empty.
 */
public final class ScreenRunner {
    public static final String EXTRA_TRANSITION = "transition";

    public final Activity activity;

    public ScreenRunner(Activity activity) {
        this.activity = activity;
    }

    public Maybe<Object> run(Object host, Supplier screens, Consumer<? super Throwable> onError) {
        return Maybe.fromCallable(() -> {
            Object screen = screens.get();
            if (screen instanceof Activity) {
                Activity from = host instanceof Activity ? (Activity) host : activity;
                Intent intent = new Intent(from, screen.getClass());
                if (screen instanceof Screen && ((Screen) screen).transition != null) {
                    intent.putExtra(EXTRA_TRANSITION, ((Screen) screen).transition.name());
                }
                from.startActivity(intent);
            }
            return screen;
        }).doOnError(onError).onErrorComplete();
    }
}
