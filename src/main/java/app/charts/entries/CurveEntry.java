package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a CurveKind (RowFactory builds it from a key and a value).
 */
public final class CurveEntry extends ChartEntry {
    public CurveEntry(CurveKind key, Object value) {
        super(key, value);
    }
}
