package app.coupons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.getintouch.menu.MenuItemView;
import app.state.Callback;

import com.lanviren.taxi.customer.R;

/** A row of the places list showing a saved or suggested place: its icon and title. */
public final class CouponDetailView extends RecyclerView.ViewHolder implements Callback {
    public final MenuItemView title;
    public final ImageView icon;

    public CouponDetailView(View itemView) {
        super(itemView);
        this.title = new MenuItemView((TextView) itemView.findViewById(R.id.places_row_title));
        this.icon = itemView.findViewById(R.id.places_row_icon);
    }
}
