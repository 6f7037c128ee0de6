package di;

/**
 * A module that provides the app's components (ComponentFactory takes it and needs nothing of it).
 */
public interface ProviderModule {
}
