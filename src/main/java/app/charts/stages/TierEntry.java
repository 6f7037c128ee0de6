package app.charts.stages;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a Tier (RowFactory builds it from a key and a value).
 */
public final class TierEntry extends ChartEntry {
    public TierEntry(Tier key, Object value) {
        super(key, value);
    }
}
