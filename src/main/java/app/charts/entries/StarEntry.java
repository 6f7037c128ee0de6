package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a StarKind (RowFactory builds it from a key and a value).
 */
public final class StarEntry extends ChartEntry {
    public StarEntry(StarKind key, Object value) {
        super(key, value);
    }
}
