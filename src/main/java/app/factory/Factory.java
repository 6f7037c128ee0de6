package app.factory;

import javax.inject.Provider;

/**
 * Builds one binding of the app's dependency graph on every get().
 */
public interface Factory<T> extends Provider<T> {
}
