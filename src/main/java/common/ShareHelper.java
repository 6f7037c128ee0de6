package common;

import mvp.Navigator;

import screens.ScreenTaskRunner;

/** Shares the rider's invitation text through the app's share screen. */
public final class ShareHelper {
    public static final String ROUTE = "share";

    public final Navigator navigator;
    public final String message;
    public final ScreenTaskRunner runner = new ScreenTaskRunner();

    public ShareHelper(Navigator navigator, String message) {
        this.navigator = navigator;
        this.message = message;
    }
}
