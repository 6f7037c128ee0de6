package functions;

/** A test of one value. */
public interface Filter {
    boolean test(Object value);
}
