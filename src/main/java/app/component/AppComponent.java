/*
 * Groups the singleton providers and the preferences in one holder; each field is final and set
 * once by the constructor, as are the nested holder's two providers.
 */
package app.component;

import app.prefs.Preferences;

import javax.inject.Provider;

/**
 * The app's dependency graph: the singletons' providers and the preferences.
 */
public final class AppComponent {
    public final SingletonComponent singletonComponent;
    public final Preferences preferences;

    public AppComponent(SingletonComponent singletonComponent, Preferences preferences) {
        this.singletonComponent = singletonComponent;
        this.preferences = preferences;
    }

    /** The providers of the app's singletons. */
    public static final class SingletonComponent {
        /**
         * Typed Provider<?>, so a caller must cast what get returns to the type it needs.
         */
        public final Provider<?> componentProvider;
        public final Provider<?> settingsProvider;

        public SingletonComponent(Provider<?> componentProvider, Provider<?> settingsProvider) {
            this.componentProvider = componentProvider;
            this.settingsProvider = settingsProvider;
        }
    }
}
