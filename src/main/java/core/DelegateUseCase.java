package core;

import io.reactivex.rxjava3.core.Observable;

import payment.ProviderUseCase;

import repository.ProviderRepository;

import java.util.Optional;

/** A provider use case that also follows the rider's account with the provider (a card for cards). */
public final class DelegateUseCase extends ProviderUseCase {
    public DelegateUseCase(ProviderRepository repository, int kind) {
        super(repository, kind);
    }

    public Observable<Optional<Object>> observe() {
        return repository.observe();
    }
}
