package model;

/** A named switch from the server config. */
public final class Flag {
    public final String name;
    public final boolean enabled;

    public Flag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
