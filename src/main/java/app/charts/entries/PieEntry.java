package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a PieKind (RowFactory builds it from a key and a value).
 */
public final class PieEntry extends ChartEntry {
    public PieEntry(PieKind key, Object value) {
        super(key, value);
    }
}
