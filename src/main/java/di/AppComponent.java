package di;

import mvp.Navigator;

/** What the whole app shares: its navigator. */
public final class AppComponent {
    private final Navigator navigator;

    public AppComponent(Navigator navigator) {
        this.navigator = navigator;
    }

    public Navigator navigator() {
        return navigator;
    }
}
