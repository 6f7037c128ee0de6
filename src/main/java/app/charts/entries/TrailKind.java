package app.charts.entries;

/**
 * The key type of a TrailEntry: what the row stands for.
 */
public interface TrailKind {
}
