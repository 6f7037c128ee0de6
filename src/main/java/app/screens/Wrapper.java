package app.screens;

/**
 * A value as a screen passes it on.
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
