package Ua;

/**
 * An event that carries a payload to the screen.
 */
public final class Trigger {
    public final Object payload;

    public Trigger(Object payload) {
        this.payload = payload;
    }
}
