package app.charts.entries;

/**
 * The key type of a ZoneEntry: what the row stands for.
 */
public interface ZoneKind {
}
