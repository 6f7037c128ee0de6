package app.charts.stages;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a Level (RowFactory builds it from a key and a value).
 */
public final class LevelEntry extends ChartEntry {
    public LevelEntry(Level key, Object value) {
        super(key, value);
    }
}
