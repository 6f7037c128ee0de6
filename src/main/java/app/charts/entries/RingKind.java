package app.charts.entries;

/**
 * The key type of a RingEntry: what the row stands for.
 */
public interface RingKind {
}
