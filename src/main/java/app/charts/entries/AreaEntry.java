package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a AreaKind (RowFactory builds it from a key and a value).
 */
public final class AreaEntry extends ChartEntry {
    public AreaEntry(AreaKind key, Object value) {
        super(key, value);
    }
}
