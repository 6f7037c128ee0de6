/*
 * Activates promo codes through the repository that the component builds over the taxi backend,
 * and maps each reply with result mapper mode 12. A code kept by the backend yields its promotion
 * text on the first activation and fails with "used_code" on the second. An unknown code fails
 * with "unknown_code".
 */
package app.session;

import static org.junit.Assert.assertEquals;

import app.api.Query;
import app.di.Component;
import app.mapping.ResultMapper;

import backend.TaxiBackend;

import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Test;

/** The promo-code activation as PromoCodeViewModel (not in the build) chains it: the session repository's call, then ResultMapper 12. */
public class RepositoryTest {
    /**
     * The backend is a singleton and is cleared after each test, so kept codes do not carry over.
     */
    private final TaxiBackend backend = TaxiBackend.get();
    private final Repository repository = new Component(backend).repository();

    @After
    public void clearBackend() {
        backend.clear();
    }

    /**
     * Each call builds a new query and a new Single, so every activation is subscribed to
     * separately.
     */
    private Single<Object> activate(String code) {
        Query query = new Query();
        query.code = code;
        return repository.activateCode(query).map(new ResultMapper(null, 12));
    }

    @Test
    public void aKeptCodeActivatesItsPromotionOnceAndAnUnknownCodeIsRefused() {
        backend.putPromoCode("RIDE10", "10% off the next ride");
        assertEquals("10% off the next ride", activate("RIDE10").blockingGet());
        activate("RIDE10").test().assertError(error -> error.getMessage().equals("used_code"));
        activate("FREE").test().assertError(error -> error.getMessage().equals("unknown_code"));
    }
}
