package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of one list item; each kind of item binds its own views.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
