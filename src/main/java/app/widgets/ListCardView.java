package app.widgets;

import android.app.Activity;
import android.view.View;

import widgets.ButtonWidget;

/**
 * A card of a screen's list that the rider taps to open it.
 */
public class ListCardView extends ButtonWidget {

    public ListCardView(Activity activity, int viewId) {
        super(activity, viewId);
    }

    /** A card inside a list item; the mask is a compiled default-argument mask. */
    public ListCardView(View root, int viewId, int mask) {
        super(root, viewId, mask);
    }
}
