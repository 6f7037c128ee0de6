package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a LineKind (RowFactory builds it from a key and a value).
 */
public final class LineEntry extends ChartEntry {
    public LineEntry(LineKind key, Object value) {
        super(key, value);
    }
}
