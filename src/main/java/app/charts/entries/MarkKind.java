package app.charts.entries;

/**
 * The key type of a MarkEntry: what the row stands for.
 */
public interface MarkKind {
}
