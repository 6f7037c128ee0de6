package app.charts.entries;

/**
 * The key type of a LineEntry: what the row stands for.
 */
public interface LineKind {
}
