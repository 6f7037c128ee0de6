package suppliers;

import java.util.function.Supplier;

import services.AppServiceAction;

/** Supplies what its action gives, by kind (20: the app's services). */
public final class ServiceSupplier implements Supplier<Object> {
    public final AppServiceAction action;
    public final int kind;

    public ServiceSupplier(AppServiceAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return action.get();
    }
}
