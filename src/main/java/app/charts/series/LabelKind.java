package app.charts.series;

/**
 * The key type of a LabelSeries: what the row stands for.
 */
public interface LabelKind {
}
