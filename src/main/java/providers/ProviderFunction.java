package providers;

import java.util.function.Supplier;

/** Provides a client, by kind (26: the nickname client). */
public final class ProviderFunction implements Supplier<Object> {
    public final Object client;
    public final int kind;

    public ProviderFunction(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return client;
    }
}
