package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a SpanKind (RowFactory builds it from a key and a value).
 */
public final class SpanEntry extends ChartEntry {
    public SpanEntry(SpanKind key, Object value) {
        super(key, value);
    }
}
