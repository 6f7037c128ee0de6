/*
 * Keeps the tracker passed to the constructor; nothing else happens here.
 */
package app.persist;

import app.tracking.Tracker;

/**
 * Saves the tracked state.
 */
public final class Saver {
    public final Tracker tracker;

    public Saver(Tracker tracker) {
        this.tracker = tracker;
    }
}
