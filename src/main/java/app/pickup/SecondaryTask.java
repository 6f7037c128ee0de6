package app.pickup;

/** A task that takes the place of the pickup task while it is active. */
public final class SecondaryTask {
    public boolean active;
}
