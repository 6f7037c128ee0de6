package app.release;

/**
 * A value held until it is released.
 */
public final class ReleasableItem {

    public final Object value;

    public ReleasableItem(Object value) {
        this.value = value;
    }
}
