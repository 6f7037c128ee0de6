package app.charts.series;

/**
 * The key type of a BadgeSeries: what the row stands for.
 */
public interface BadgeKind {
}
