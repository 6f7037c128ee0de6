package app.widgets;

import android.app.Activity;

import widgets.TextWidget;

/**
 * The text showing a trip's fare.
 */
public class FareView extends TextWidget {

    public FareView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
