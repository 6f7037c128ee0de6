package app.session;

import Ra.Request;

import app.api.Query;

import backend.TaxiBackend;

import io.reactivex.rxjava3.core.Single;

/**
 * The rider's session data that view models share: the promo code last sent (null when none) and
 * the taxi service calls about it. Activating answers with the service's Response.
 */
public final class Repository {
    public static final String ACTIVATE_CODE_PATH = "/promo_code/activate";

    private final TaxiBackend backend;
    public String promoCode;

    public Repository(TaxiBackend backend) {
        this.backend = backend;
    }

    public Single activateCode(Query query) {
        return backend.send(new Request(ACTIVATE_CODE_PATH, query));
    }
}
