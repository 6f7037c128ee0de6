/*
 * Creates one item holder for a parent view group, with no view type.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import app.recycler.ItemHolder;

public interface SingleViewHolderFactory {

    ItemHolder createViewHolder(ViewGroup view);
}
