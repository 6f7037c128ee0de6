package functions;

/** Maps a pair of values. */
public interface PairFunction {
    Object apply(Object first, Object second);
}
