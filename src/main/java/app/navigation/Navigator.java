package app.navigation;

import app.icons.Icons;

/** What a list screen's rows take from the app's navigation: the icons the rows show. */
public class Navigator {
    public final Icons icons;

    public Navigator(Icons icons) {
        this.icons = icons;
    }
}
