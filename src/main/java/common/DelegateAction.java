package common;

import payment.ProviderUseCase;

import repository.ProviderRepository;

/** A provider use case for the e-wallets paid in one action (GoPay, DANA). */
public final class DelegateAction extends ProviderUseCase {
    public DelegateAction(ProviderRepository repository, int kind) {
        super(repository, kind);
    }
}
