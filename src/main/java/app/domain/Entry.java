package app.domain;

/**
 * One entry of the rider's data, with its value.
 */
public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
