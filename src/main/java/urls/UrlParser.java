package urls;

import parsing.ParsedUrl;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Splits a URL string into its parts.
 */
public final class UrlParser {
    private UrlParser() {
    }

    /**
     * The scheme is lower-cased; no port gives null; an empty path gives null, and a query is kept
     * on the path. A string that is not a URI throws IllegalArgumentException.
     */
    public static ParsedUrl parse(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Wrong url for parsing: " + url + ".", e);
        }
        ParsedUrl parsed = new ParsedUrl();
        parsed.scheme = uri.getScheme() != null ? uri.getScheme().toLowerCase(java.util.Locale.ROOT) : null;
        parsed.host = uri.getHost();
        parsed.port = uri.getPort() >= 0 ? Integer.valueOf(uri.getPort()) : null;
        String path = uri.getRawPath();
        if (uri.getRawQuery() != null) {
            path = (path == null ? "" : path) + "?" + uri.getRawQuery();
        }
        parsed.path = path == null || path.isEmpty() ? null : path;
        return parsed;
    }
}
