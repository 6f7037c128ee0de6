package app.storage;

import app.registry.Registry;

/**
 * The app's storage reader, on the registry.
 */
public final class Reader {
    public final Registry registry;

    public Reader(Registry registry) {
        this.registry = registry;
    }
}
