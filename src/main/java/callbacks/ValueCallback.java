package callbacks;

/** A callback that gives a value. */
public interface ValueCallback {
    Object get();
}
