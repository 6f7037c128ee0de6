package app.delegates;

/**
 * Holds a store for the functions that read it later; value is set once the store exists (null
 * before), and each reader casts it to the store it expects.
 */
public final class StoreHolder {
    public Object value;

    public StoreHolder(Object value) {
        this.value = value;
    }
}
