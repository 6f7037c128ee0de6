package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a FlagKind (RowFactory builds it from a key and a value).
 */
public final class FlagEntry extends ChartEntry {
    public FlagEntry(FlagKind key, Object value) {
        super(key, value);
    }
}
