/*
 * Reads mobile_money's accepted currencies and rider account through ProviderRepository's
 * "/top_up/mobile_money/" settings.
 */
package repository;

import backend.TaxiBackend;

/** The mobile_money top-up provider. */
public final class MobileMoneyRepository extends ProviderRepository {
    public MobileMoneyRepository(TaxiBackend backend) {
        super(backend, "mobile_money");
    }
}
