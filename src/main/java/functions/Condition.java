package functions;

/** Tests one value. */
public interface Condition {
    boolean test(Object value);
}
