package app.details;

import android.view.View;

/**
 * The body of a details screen.
 */
public class ContentView {

    public final View view;

    public ContentView(View view) {
        this.view = view;
    }
}
