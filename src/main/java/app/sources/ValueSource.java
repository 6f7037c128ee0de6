package app.sources;

import Cj.Flow;

/**
 * Supplies a Flow for callers to read; declares nothing else.
 */
public interface ValueSource {
    Flow getFlow();
}
