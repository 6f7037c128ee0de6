package options;

/** How many results a place search may give. */
public final class SearchOptions {
    public final int maxResults;

    public SearchOptions(int maxResults) {
        this.maxResults = maxResults;
    }
}
