package payment;

import params.PaymentOption;

import repository.ProviderRepository;

import java.util.Optional;

/**
 * Tops up through one provider: an option can be used when the provider takes its currency.
 * kind is the number the top-up component gave the use case.
 */
public class ProviderUseCase {
    public final ProviderRepository repository;
    public final int kind;

    public ProviderUseCase(ProviderRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /** The option, when the provider takes top-ups in its currency; else empty. */
    public Optional<PaymentOption> prepare(PaymentOption option) {
        return repository.accepts(option.currencyCode) ? Optional.of(option) : Optional.empty();
    }
}
