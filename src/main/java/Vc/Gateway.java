package Vc;

import Ra.Request;

import io.reactivex.rxjava3.core.Single;

/**
 * Sends a request to the taxi service; the Single gives its Response.
 */
public interface Gateway {
    Single send(Request request);
}
