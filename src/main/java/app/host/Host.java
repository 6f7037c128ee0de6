package app.host;

/**
 * Where the app's remote parts (service, client, API) are registered and reached.
 */
public interface Host {
}
