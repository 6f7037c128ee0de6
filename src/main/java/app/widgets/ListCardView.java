package app.widgets;

import android.app.Activity;

import widgets.ButtonWidget;

/**
 * A card of a screen's list that the rider taps to open it.
 */
public class ListCardView extends ButtonWidget {

    public ListCardView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
