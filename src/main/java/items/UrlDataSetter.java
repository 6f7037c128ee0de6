package items;

import parsing.ParsedUrl;

import payload.RequestData;

/**
 * Fills a request's data from a parsed URL. Kind 1 takes the URL's path (with its query); any
 * other kind keeps the data as it is.
 */
public final class UrlDataSetter {
    public final ParsedUrl url;
    public final int kind;

    public UrlDataSetter(ParsedUrl url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    public RequestData apply(RequestData current) {
        switch (kind) {
            case 1:
                return new RequestData((String) url.path);
            default:
                return current;
        }
    }
}
