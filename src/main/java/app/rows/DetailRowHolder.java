/*
 * Looks up a transaction row's card, amount and status views once, when the holder is created, and
 * wraps each in its own helper so binding code works through these fields.
 */
package app.rows;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.coupons.CouponView;
import app.indicators.StatusView;
import app.list.items.BindingView;
import app.widgets.ListCardView;

import com.lanviren.taxi.customer.R;

/** A transaction row: its kind icon card, amount and status line. */
public final class DetailRowHolder extends RecyclerView.ViewHolder implements BindingView {
    public final ListCardView card;
    public final CouponView coupon;
    public final StatusView status;

    public DetailRowHolder(View itemView) {
        super(itemView);
        this.card = new ListCardView(itemView, R.id.list_items_row_card, 0);
        // The amount and status views must be TextViews or these casts throw; a missing id passes
        // null to the wrapper.
        this.coupon = new CouponView((TextView) itemView.findViewById(R.id.list_items_row_amount));
        this.status = new StatusView((TextView) itemView.findViewById(R.id.list_items_row_status));
    }
}
