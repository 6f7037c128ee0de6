package app.coupons;

import android.view.View;
import android.widget.ImageView;

import app.icons.Icon;

/** The small icon at the side of a list row; hidden when the row has none. */
public final class CouponBadge {
    public final ImageView view;

    public CouponBadge(ImageView view) {
        this.view = view;
    }

    public void setIcon(Icon icon) {
        if (icon != null) {
            view.setImageResource(icon.drawableRes);
        } else {
            view.setImageDrawable(null);
        }
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
