package app.setup;

import app.di.Component;

/** What a view model sets its screen up with. */
public final class Args {
    public final Component component;

    public Args(Component component) {
        this.component = component;
    }
}
