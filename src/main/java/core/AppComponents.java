/*
 * Carries four suppliers of app-wide components. AppContext exposes them to attached parts. Each
 * field keeps the supplier as given, and get is never called here.
 */
package core;

import java.util.function.Supplier;

/** The providers of the app-wide components that the app's parts look up when attached. */
public final class AppComponents {
    public final Supplier<?> performanceTrackerProvider;
    public final Supplier<?> messagingControllerProvider;
    public final Supplier<?> libraryTogglesProvider;
    public final Supplier<?> bundledConfigsProvider;

    /**
     * All four parameters share the type Supplier<?>, so swapping two arguments still compiles.
     * Keep the order tracker, messaging, toggles, configs.
     */
    public AppComponents(Supplier<?> performanceTrackerProvider, Supplier<?> messagingControllerProvider,
            Supplier<?> libraryTogglesProvider, Supplier<?> bundledConfigsProvider) {
        this.performanceTrackerProvider = performanceTrackerProvider;
        this.messagingControllerProvider = messagingControllerProvider;
        this.libraryTogglesProvider = libraryTogglesProvider;
        this.bundledConfigsProvider = bundledConfigsProvider;
    }
}
