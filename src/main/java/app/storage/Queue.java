package app.storage;

import app.registry.Registry;

/**
 * The app's storage queue, on the registry.
 */
public final class Queue {
    public final Registry registry;

    public Queue(Registry registry) {
        this.registry = registry;
    }
}
