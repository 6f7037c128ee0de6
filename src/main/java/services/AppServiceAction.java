package services;

import core.AppServices;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.function.Supplier;

import logging.Logger;

/**
 * An action on the app's services, by kind: 0 gives the services (as a supplier), 2 takes a failed
 * logout and logs it.
 */
public final class AppServiceAction implements Supplier<Object>, Consumer<Throwable> {
    private static final Logger LOGGER = Logger.forClass(AppServiceAction.class);

    public final AppServices services;
    public final int kind;

    public AppServiceAction(AppServices services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return services;
    }

    @Override
    public void accept(Throwable error) {
        if (kind == 2) {
            LOGGER.error("Logout failed", error);
        }
    }
}
