package app.ui.amount;

import android.app.Activity;

import widgets.TextWidget;

/**
 * The text of a screen showing an amount of money.
 */
public class AmountView extends TextWidget {

    public AmountView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
