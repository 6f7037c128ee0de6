package styles;

/**
 * Something that styled attributes are applied to (a view being inflated).
 */
public interface StyleTarget {
}
