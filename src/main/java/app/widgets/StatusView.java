package app.widgets;

import android.app.Activity;

import widgets.TextWidget;

/**
 * The text showing a trip's status.
 */
public class StatusView extends TextWidget {

    public StatusView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
