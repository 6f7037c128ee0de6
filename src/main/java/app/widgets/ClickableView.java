package app.widgets;

import android.app.Activity;

import widgets.ButtonWidget;

/**
 * A row of a screen that the rider taps.
 */
public class ClickableView extends ButtonWidget {

    public ClickableView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
