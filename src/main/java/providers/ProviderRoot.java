package providers;

import java.util.LinkedHashMap;
import java.util.Map;

/** The root of an order's providers: its registry of them by key. */
public final class ProviderRoot {
    public final Registry registry = new Registry();

    /** The providers registered so far, by key. */
    public static final class Registry {
        public final Map<Object, Object> entries = new LinkedHashMap<>();
    }
}
