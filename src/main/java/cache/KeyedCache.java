package cache;

/**
 * A one-entry cache: the value kept for the current key (null when it must be made again).
 */
public final class KeyedCache {
    public final int kind;
    public Object key;
    public Object value;

    public KeyedCache(int kind) {
        this.kind = kind;
    }
}
