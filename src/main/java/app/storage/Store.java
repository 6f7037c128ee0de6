package app.storage;

import app.registry.Registry;

/**
 * The app's storage store, on the registry.
 */
public final class Store {
    public final Registry registry;

    public Store(Registry registry) {
        this.registry = registry;
    }
}
