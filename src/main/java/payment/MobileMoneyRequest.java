package payment;

import core.DelegateUseCase;

/** The mobile money option (MTN, M-Pesa, Orange Money) to pay with. */
public final class MobileMoneyRequest extends ProviderRequest {
    public MobileMoneyRequest(DelegateUseCase useCase, int kind) {
        super(useCase, kind);
    }
}
