package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a DotKind (RowFactory builds it from a key and a value).
 */
public final class DotEntry extends ChartEntry {
    public DotEntry(DotKind key, Object value) {
        super(key, value);
    }
}
