package app.core;

/**
 * Holds the entry a screen was opened for.
 */
public final class Repository {
    public final Object entry;

    public Repository(Object entry) {
        this.entry = entry;
    }
}
