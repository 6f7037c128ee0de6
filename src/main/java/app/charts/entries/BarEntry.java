package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a BarKind (RowFactory builds it from a key and a value).
 */
public final class BarEntry extends ChartEntry {
    public BarEntry(BarKind key, Object value) {
        super(key, value);
    }
}
