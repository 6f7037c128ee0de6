package payment;

import io.reactivex.rxjava3.functions.Function;

import params.PaymentOption;

import java.util.Optional;

/**
 * Maps the option found for a top-up to the option to pay with: present only when the provider's
 * use case can take it. kind is the caller's request number.
 */
public class ProviderRequest implements Function<Optional<PaymentOption>, Optional<PaymentOption>> {
    public final ProviderUseCase useCase;
    public final int kind;

    public ProviderRequest(ProviderUseCase useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public Optional<PaymentOption> apply(Optional<PaymentOption> option) {
        return option.flatMap(useCase::prepare);
    }
}
