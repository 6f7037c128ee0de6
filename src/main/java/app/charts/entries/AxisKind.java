package app.charts.entries;

/**
 * The key type of a AxisEntry: what the row stands for.
 */
public interface AxisKind {
}
