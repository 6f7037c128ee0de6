package payment;

import repository.ProviderRepository;

/** The provider use case of Rahal. */
public final class RahalUseCase extends ProviderUseCase {
    public RahalUseCase(ProviderRepository repository, int kind) {
        super(repository, kind);
    }
}
