/*
 * Finds the row's label and badge views once, when the holder is created, so binding code uses
 * these fields instead of searching the row again.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.coupons.CouponBadge;
import app.list.items.RowBinding;
import app.widgets.ListItemView;

import com.lanviren.taxi.customer.R;

/** A filter row of the transactions list: its label and badge icon. */
public final class CardRowHolder extends RecyclerView.ViewHolder implements RowBinding {
    public final View view;
    public final ListItemView item;
    public final CouponBadge badge;

    public CardRowHolder(View itemView) {
        super(itemView);
        // Same object as the holder's inherited itemView.
        this.view = itemView;
        this.item = new ListItemView(itemView, R.id.list_items_row_label, 0);
        // The badge view must be an ImageView or this cast throws; a missing id passes null to
        // CouponBadge.
        this.badge = new CouponBadge((ImageView) itemView.findViewById(R.id.list_items_row_badge));
    }
}
