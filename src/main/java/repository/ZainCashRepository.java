/*
 * Points ProviderRepository at "/top_up/zain_cash/" to read accepted currencies and the account.
 */
package repository;

import backend.TaxiBackend;

/** The zain_cash top-up provider. */
public final class ZainCashRepository extends ProviderRepository {
    public ZainCashRepository(TaxiBackend backend) {
        super(backend, "zain_cash");
    }
}
