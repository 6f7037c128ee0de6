package app.ui.list;

import android.view.View;

/** A marker over the map (a place pin), shown or hidden. */
public final class MarkerView {
    public final View view;

    public MarkerView(View view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
