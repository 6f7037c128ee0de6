package rating;

import android.app.Activity;

import model.LayoutData;

import ui.Screen;

/** Rates the finished trip. It is not declared in the manifest. */
public class RatingScreen extends Screen {
    public LayoutData layout;

    public RatingScreen() {
    }

    public RatingScreen(Activity host, LayoutData layout) {
        super(host);
        this.layout = layout;
    }
}
