package app.widgets;

import android.app.Activity;

import widgets.ButtonWidget;

/**
 * A button of a screen that starts an action.
 */
public class ActionView extends ButtonWidget {

    public ActionView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
