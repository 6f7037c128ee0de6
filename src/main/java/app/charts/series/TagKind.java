package app.charts.series;

/**
 * The key type of a TagSeries: what the row stands for.
 */
public interface TagKind {
}
