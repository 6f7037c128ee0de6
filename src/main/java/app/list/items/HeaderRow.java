/*
 * Section header row carrying a title and an id. Rows count as the same header only when their ids
 * match, while isAfter returns true for any argument.
 */
package app.list.items;

import app.state.Comparable;

public final class HeaderRow
implements Comparable {
    public final long id;
    public final String title;

    public HeaderRow(String title, long id) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final Object getEmpty() {
        return RowType.HEADER;
    }

    @Override
    public final boolean isAfter(Comparable comparable) {
        return true;
    }

    @Override
    public final boolean isBefore(Comparable comparable) {
        return comparable instanceof HeaderRow && this.id == ((HeaderRow) comparable).id;
    }
}
