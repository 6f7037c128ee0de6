package app.widgets;

import android.app.Activity;

import widgets.TextWidget;

/**
 * A row of a screen's list showing one value.
 */
public class ListItemView extends TextWidget {

    public ListItemView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
