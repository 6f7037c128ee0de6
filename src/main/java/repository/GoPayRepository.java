/*
 * Passes the taxi backend and the fixed string "gopay" to ProviderRepository.
 */
package repository;

import backend.TaxiBackend;

/** The gopay top-up provider. */
public final class GoPayRepository extends ProviderRepository {
    public GoPayRepository(TaxiBackend backend) {
        super(backend, "gopay");
    }
}
