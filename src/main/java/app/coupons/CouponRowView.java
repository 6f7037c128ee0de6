package app.coupons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.state.Callback;

import com.lanviren.taxi.customer.R;

/** A row of the places list showing a found place: its icon and name. */
public final class CouponRowView extends RecyclerView.ViewHolder implements Callback {
    public final ImageView icon;
    public final TextView title;

    public CouponRowView(View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(R.id.places_row_icon);
        this.title = itemView.findViewById(R.id.places_row_title);
    }
}
