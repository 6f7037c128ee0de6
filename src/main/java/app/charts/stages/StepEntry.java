package app.charts.stages;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a Step (RowFactory builds it from a key and a value).
 */
public final class StepEntry extends ChartEntry {
    public StepEntry(Step key, Object value) {
        super(key, value);
    }
}
