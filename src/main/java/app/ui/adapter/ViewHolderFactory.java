/*
 * Creates an item holder for a parent view group and a view type.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import app.recycler.ItemHolder;

public interface ViewHolderFactory {

    ItemHolder createViewHolder(ViewGroup view, int viewType);
}
