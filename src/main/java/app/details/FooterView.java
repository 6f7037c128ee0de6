package app.details;

import android.view.View;

/**
 * The bottom of a details screen: its actions.
 */
public class FooterView {

    public final View view;

    public FooterView(View view) {
        this.view = view;
    }
}
