package V7;

/**
 * Keeps a screen's view models while the screen is rebuilt.
 */
public interface CacheStore {
}
