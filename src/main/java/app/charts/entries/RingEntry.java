package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a RingKind (RowFactory builds it from a key and a value).
 */
public final class RingEntry extends ChartEntry {
    public RingEntry(RingKind key, Object value) {
        super(key, value);
    }
}
