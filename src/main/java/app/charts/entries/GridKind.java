package app.charts.entries;

/**
 * The key type of a GridEntry: what the row stands for.
 */
public interface GridKind {
}
