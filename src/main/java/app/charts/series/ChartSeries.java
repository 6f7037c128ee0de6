package app.charts.series;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a ChartKind (RowFactory builds it from a key and a value).
 */
public final class ChartSeries extends ChartEntry {
    public ChartSeries(ChartKind key, Object value) {
        super(key, value);
    }
}
