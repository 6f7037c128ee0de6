package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a AxisKind (RowFactory builds it from a key and a value).
 */
public final class AxisEntry extends ChartEntry {
    public AxisEntry(AxisKind key, Object value) {
        super(key, value);
    }
}
