package Ra;

import io.reactivex.rxjava3.core.Single;

/**
 * What a repository fetch gets: the request and the stored value (a Single of the store's
 * snapshot) to fall back on.
 */
public final class RequestData {
    public Request request;
    public Single snapshot;
}
