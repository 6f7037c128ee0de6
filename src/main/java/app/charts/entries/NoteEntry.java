package app.charts.entries;

import app.charts.ChartEntry;

/**
 * A chart row keyed by a NoteKind (RowFactory builds it from a key and a value).
 */
public final class NoteEntry extends ChartEntry {
    public NoteEntry(NoteKind key, Object value) {
        super(key, value);
    }
}
