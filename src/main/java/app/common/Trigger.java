package app.common;

/**
 * Something that happened, with the value it carries.
 */
public final class Trigger {

    public final Object value;

    public Trigger(Object value) {
        this.value = value;
    }
}
