package app.charts.stages;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a Phase (RowFactory builds it from a key and a value).
 */
public final class PhaseEntry extends ChartEntry {
    public PhaseEntry(Phase key, Object value) {
        super(key, value);
    }
}
