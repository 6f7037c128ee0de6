package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

/** The list of places of a screen part. */
public final class PlaceList {
    public final RecyclerView view;

    public PlaceList(RecyclerView view) {
        this.view = view;
    }

    /** Scrolls back to the first place. */
    public void scrollToTop() {
        view.scrollToPosition(0);
    }
}
