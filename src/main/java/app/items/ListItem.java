package app.items;

import app.model.ParentItem;

/**
 * An item of a list: its parent, its view type and its id (its position in the parent, 0 without
 * one). Items compare by id (ValueAdapter).
 */
public class ListItem {
    public final ParentItem parent;
    public final int type;
    public final int id;

    public ListItem(ParentItem parent, int type) {
        this.parent = parent;
        this.type = type;
        this.id = parent != null ? parent.add(this) : 0;
    }
}
