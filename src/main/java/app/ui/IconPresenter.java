package app.ui;

import app.icons.Icons;

/** Gives list rows the app's icons by name. */
public class IconPresenter {
    public final Icons icons;

    public IconPresenter(Icons icons) {
        this.icons = icons;
    }
}
