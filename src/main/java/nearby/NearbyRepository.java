package nearby;

import threeds.SearchClient;

import java.util.ArrayList;
import java.util.List;

/** Nearby places: the search client, and the places last found (content.Message). */
public final class NearbyRepository {
    public final SearchClient client;
    public final List recent = new ArrayList();

    public NearbyRepository(SearchClient client) {
        this.client = client;
    }
}
