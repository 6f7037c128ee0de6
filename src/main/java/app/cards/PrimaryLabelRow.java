/*
 * Label row that sits under a parent row and adds mutable text.
 */
package app.cards;

import app.rows.LabelRow;

public final class PrimaryLabelRow extends LabelRow {

    public String text;

    public PrimaryLabelRow(LabelRow parent) {
        super(parent);
    }

}
