package app.charts.entries;

/**
 * The key type of a CurveEntry: what the row stands for.
 */
public interface CurveKind {
}
