package functions;

/** A test of two values against each other (e.g. whether two locations count as the same). */
public interface Mapper {
    boolean test(Object first, Object second);
}
