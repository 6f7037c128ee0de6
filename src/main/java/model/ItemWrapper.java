package model;

/** Wraps one value (may be null). */
public final class ItemWrapper {
    public final Object value;

    public ItemWrapper(Object value) {
        this.value = value;
    }
}
