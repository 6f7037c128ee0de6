package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a ZoneKind (RowFactory builds it from a key and a value).
 */
public final class ZoneEntry extends ChartEntry {
    public ZoneEntry(ZoneKind key, Object value) {
        super(key, value);
    }
}
