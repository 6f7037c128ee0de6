package app.controls;

import android.app.Activity;

import widgets.ButtonWidget;

/**
 * A button of a screen that starts an action.
 */
public class ActionButton extends ButtonWidget {

    public ActionButton(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
