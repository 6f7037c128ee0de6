package app.radar;

import app.cache.Cache;
import app.counters.Counter;
import app.registry.Registry;

/**
 * Builds the radar of nearby drivers from its two caches, the registry and a counter.
 */
public final class Builder {
    public Cache primaryCache;
    public Cache secondaryCache;
    public Registry registry;
    public Counter counter;
}
