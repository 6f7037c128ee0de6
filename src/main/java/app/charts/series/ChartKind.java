package app.charts.series;

/**
 * The key type of a ChartSeries: what the row stands for.
 */
public interface ChartKind {
}
