package app.charts.stages;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a Stage (RowFactory builds it from a key and a value).
 */
public final class StageEntry extends ChartEntry {
    public StageEntry(Stage key, Object value) {
        super(key, value);
    }
}
