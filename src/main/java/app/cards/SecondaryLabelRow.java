/*
 * Same shape as PrimaryLabelRow: a label row under a parent, with mutable text.
 */
package app.cards;

import app.rows.LabelRow;

public final class SecondaryLabelRow extends LabelRow {

    public String text;

    public SecondaryLabelRow(LabelRow parent) {
        super(parent);
    }
}
