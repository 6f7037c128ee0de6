/*
 * Passes the taxi backend and the fixed string "dana" to ProviderRepository.
 */
package repository;

import backend.TaxiBackend;

/** The dana top-up provider. */
public final class DanaRepository extends ProviderRepository {
    public DanaRepository(TaxiBackend backend) {
        super(backend, "dana");
    }
}
