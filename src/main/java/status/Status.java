package status;

/** A state that is on or off. */
public final class Status {
    public final boolean active;

    public Status(boolean active) {
        this.active = active;
    }
}
