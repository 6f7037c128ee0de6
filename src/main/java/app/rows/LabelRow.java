package app.rows;

/**
 * A row of labels nested under a parent row (null at the top); depth counts the rows above it.
 */
public class LabelRow {
    public final LabelRow parent;
    public final int depth;

    public LabelRow(LabelRow parent) {
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }
}
