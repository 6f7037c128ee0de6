/*
 * Points ProviderRepository at the "/top_up/rahal/" settings for accepted currencies and account.
 */
package repository;

import backend.TaxiBackend;

/** The rahal top-up provider. */
public final class RahalRepository extends ProviderRepository {
    public RahalRepository(TaxiBackend backend) {
        super(backend, "rahal");
    }
}
