package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen's list of items.
 */
public class ItemListView {

    public final RecyclerView list;

    public ItemListView(RecyclerView list) {
        this.list = list;
    }
}
