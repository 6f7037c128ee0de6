package app.widgets;

import android.app.Activity;
import android.view.View;

import widgets.TextWidget;

/**
 * A row of a screen's list showing one value.
 */
public class ListItemView extends TextWidget {

    public ListItemView(Activity activity, int viewId) {
        super(activity, viewId);
    }

    /** A row's text inside a list item; the mask is a compiled default-argument mask. */
    public ListItemView(View root, int viewId, int mask) {
        super(root, viewId, mask);
    }

    public void setLabel(String label) {
        setValue(label);
    }
}
