package app.charts.entries;

/**
 * The key type of a DotEntry: what the row stands for.
 */
public interface DotKind {
}
