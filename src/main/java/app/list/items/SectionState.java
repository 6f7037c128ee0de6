/*
 * Holds two section titles and two list adapters in fields that start null until assigned; the
 * ListHolder is passed on to StateBase.
 */
package app.list.items;

import app.ui.base.StateBase;
import app.ui.list.ItemListAdapter;
import app.ui.list.ListHolder;
import app.ui.list.SectionTitle;
import app.ui.list.SectionedHeaderAdapter;

public final class SectionState
extends StateBase {
    public SectionTitle titleSection;
    public ItemListAdapter actions;
    public SectionedHeaderAdapter status;
    public SectionTitle subtitle;

    public SectionState(ListHolder holder) {
        super(holder);
    }
}
