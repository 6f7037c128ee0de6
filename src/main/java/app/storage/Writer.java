package app.storage;

import app.registry.Registry;

/**
 * The app's storage writer, on the registry.
 */
public final class Writer {
    public final Registry registry;

    public Writer(Registry registry) {
        this.registry = registry;
    }
}
