package app.charts.series;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a LabelKind (RowFactory builds it from a key and a value).
 */
public final class LabelSeries extends ChartEntry {
    public LabelSeries(LabelKind key, Object value) {
        super(key, value);
    }
}
