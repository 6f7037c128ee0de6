package app.coupons;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.state.Callback;

import com.lanviren.taxi.customer.R;

/** The add-a-place row of the places list: an icon over its fixed text. */
public final class CouponListItem extends RecyclerView.ViewHolder implements Callback {
    public final ImageView icon;

    public CouponListItem(View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(R.id.places_row_icon);
    }
}
