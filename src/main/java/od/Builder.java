package od;

/**
 * Builds a screen's part once everything it needs is given.
 */
public interface Builder {
    Object build();
}
