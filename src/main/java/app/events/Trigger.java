package app.events;

/**
 * An event made of two parts.
 */
public final class Trigger {
    public final Object first;
    public final Object second;

    public Trigger(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
