/*
 * Keeps the tracker passed to the constructor; nothing else happens here.
 */
package app.persist;

import app.tracking.Tracker;

/**
 * Loads the tracked state.
 */
public final class Loader {
    public final Tracker tracker;

    public Loader(Tracker tracker) {
        this.tracker = tracker;
    }
}
