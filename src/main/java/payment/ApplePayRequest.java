package payment;

import model.PaymentMethod;

import params.PaymentOption;

import java.util.Optional;

/** The Apple Pay option to pay with: only an option of the Apple Pay method asked for (native or Stripe). */
public final class ApplePayRequest extends ProviderRequest {
    public final PaymentMethod method;

    public ApplePayRequest(ProviderUseCase useCase, PaymentMethod method, int kind) {
        super(useCase, kind);
        this.method = method;
    }

    @Override
    public Optional<PaymentOption> apply(Optional<PaymentOption> option) {
        return super.apply(option.filter(found -> found.method == method));
    }
}
