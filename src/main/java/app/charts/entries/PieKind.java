package app.charts.entries;

/**
 * The key type of a PieEntry: what the row stands for.
 */
public interface PieKind {
}
