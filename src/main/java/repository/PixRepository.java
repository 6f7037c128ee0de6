/*
 * Points ProviderRepository at the "/top_up/pix/" settings for currencies and account.
 */
package repository;

import backend.TaxiBackend;

/** The pix top-up provider. */
public final class PixRepository extends ProviderRepository {
    public PixRepository(TaxiBackend backend) {
        super(backend, "pix");
    }
}
