package app.charts.entries;

/**
 * The key type of a FlagEntry: what the row stands for.
 */
public interface FlagKind {
}
