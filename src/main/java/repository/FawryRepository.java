/*
 * Passes the taxi backend and the fixed string "fawry" to ProviderRepository.
 */
package repository;

import backend.TaxiBackend;

/** The fawry top-up provider. */
public final class FawryRepository extends ProviderRepository {
    public FawryRepository(TaxiBackend backend) {
        super(backend, "fawry");
    }
}
