package app.setup;

import app.core.Launcher;
import app.di.Component;

import java.util.function.Supplier;

/** What a view model sets its screen up with: the component, the launcher and the data and theme it shows. */
public final class Args {
    public final Component component;
    public final Supplier<Object> dataSourceProvider;
    public final Supplier<Object> themeProvider;
    private final Launcher launcher;

    public Args(Component component, Launcher launcher, Supplier<Object> dataSourceProvider, Supplier<Object> themeProvider) {
        this.component = component;
        this.launcher = launcher;
        this.dataSourceProvider = dataSourceProvider;
        this.themeProvider = themeProvider;
    }

    public Launcher launcher() {
        return launcher;
    }
}
