package app.charts.series;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a TagKind (RowFactory builds it from a key and a value).
 */
public final class TagSeries extends ChartEntry {
    public TagSeries(TagKind key, Object value) {
        super(key, value);
    }
}
