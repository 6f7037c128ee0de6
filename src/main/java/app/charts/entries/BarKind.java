package app.charts.entries;

/**
 * The key type of a BarEntry: what the row stands for.
 */
public interface BarKind {
}
