package callbacks;

/** A check on one value. */
public interface CheckCallback {
    boolean test(Object value);
}
