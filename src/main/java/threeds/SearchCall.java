/*
 * Wraps one nearby search as a Callable, so the caller can run it later and on any thread.
 */
package threeds;

import model.Coordinates;

import java.util.List;
import java.util.concurrent.Callable;

/** One nearby search; kind 0 gives null when nothing was found (an empty Maybe). */
public final class SearchCall implements Callable<List> {
    public final SearchClient client;
    public final Coordinates center;
    public final Float radius;
    public final int kind;

    public SearchCall(SearchClient client, Coordinates center, Float radius, int kind) {
        this.client = client;
        this.center = center;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public List call() {
        // The kind is fixed at construction and only changes how an empty result is reported.
        switch (kind) {
            case 0: {
                List found = client.search(center, radius);
                // Kind 0 turns both a null and an empty list into null, so the caller sees one
                // "nothing found" case.
                return found == null || found.isEmpty() ? null : found;
            }
            default:
                // Other kinds pass the client's list through as it is, empty lists included.
                return client.search(center, radius);
        }
    }
}
