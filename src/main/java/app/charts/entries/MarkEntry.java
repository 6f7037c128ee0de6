package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a MarkKind (RowFactory builds it from a key and a value).
 */
public final class MarkEntry extends ChartEntry {
    public MarkEntry(MarkKind key, Object value) {
        super(key, value);
    }
}
