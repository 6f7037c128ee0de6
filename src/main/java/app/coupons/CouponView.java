package app.coupons;

import android.widget.TextView;

/** The amount of a list row; a disabled amount is shown greyed. */
public final class CouponView {
    public final TextView view;

    public CouponView(TextView view) {
        this.view = view;
    }

    public void setText(String text) {
        view.setText(text);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
