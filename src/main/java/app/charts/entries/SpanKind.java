package app.charts.entries;

/**
 * The key type of a SpanEntry: what the row stands for.
 */
public interface SpanKind {
}
