package app.model;

import app.entity.Entity;

/** A stored rider profile; label is what the rider named it, possibly blank. */
public final class Profile implements Entity {
    public final String label;

    public Profile(String label) {
        this.label = label;
    }
}
