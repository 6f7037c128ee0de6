package app.ui.list;

import android.widget.TextView;

/** One place of a route as a screen shows it (pick-up, drop-off, home, work, a favourite). */
public final class Route {
    public final TextView view;

    public Route(TextView view) {
        this.view = view;
    }

    /** Shows the place's address; an unknown place shows the hint instead. */
    public void setAddress(CharSequence address) {
        view.setText(address);
    }
}
