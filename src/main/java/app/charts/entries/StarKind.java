package app.charts.entries;

/**
 * The key type of a StarEntry: what the row stands for.
 */
public interface StarKind {
}
