package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a TrailKind (RowFactory builds it from a key and a value).
 */
public final class TrailEntry extends ChartEntry {
    public TrailEntry(TrailKind key, Object value) {
        super(key, value);
    }
}
