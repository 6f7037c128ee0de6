package app.cache;

/**
 * An in-memory cache of the part that owns it (cards, the drivers' radar).
 */
public final class Cache {
}
