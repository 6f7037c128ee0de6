package app.ui.list;

/**
 * Keeps the tokens a module signs its requests with.
 */
public interface TokenStore {
}
