package app.charts.series;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a BadgeKind (RowFactory builds it from a key and a value).
 */
public final class BadgeSeries extends ChartEntry {
    public BadgeSeries(BadgeKind key, Object value) {
        super(key, value);
    }
}
