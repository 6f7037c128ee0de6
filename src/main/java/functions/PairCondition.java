package functions;

/** Tests a pair of values. */
public interface PairCondition {
    boolean test(Object first, Object second);
}
