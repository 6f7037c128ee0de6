package E8;

import Ra.Request;

import io.reactivex.rxjava3.core.Single;

/**
 * Serves a request; the Single gives the result.
 */
public interface RequestProcessor {
    Single handle(Request request);
}
