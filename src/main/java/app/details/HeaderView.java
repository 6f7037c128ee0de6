package app.details;

import android.view.View;

/**
 * The top of a details screen: its title.
 */
public class HeaderView {

    public final View view;

    public HeaderView(View view) {
        this.view = view;
    }
}
