/*
 * Passes the taxi backend and the fixed string "apple_pay" to ProviderRepository.
 */
package repository;

import backend.TaxiBackend;

/** The apple_pay top-up provider. */
public final class ApplePayRepository extends ProviderRepository {
    public ApplePayRepository(TaxiBackend backend) {
        super(backend, "apple_pay");
    }
}
