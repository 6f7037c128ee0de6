package media.loading;

/**
 * What to load: the URI of the content (file:, http:, https:).
 */
public final class LoadRequest {
    public final String uri;

    public LoadRequest(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "LoadRequest{" + uri + "}";
    }
}
