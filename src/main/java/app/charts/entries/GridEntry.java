package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a GridKind (RowFactory builds it from a key and a value).
 */
public final class GridEntry extends ChartEntry {
    public GridEntry(GridKind key, Object value) {
        super(key, value);
    }
}
