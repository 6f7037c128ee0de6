package app.charts.entries;

/**
 * The key type of a AreaEntry: what the row stands for.
 */
public interface AreaKind {
}
