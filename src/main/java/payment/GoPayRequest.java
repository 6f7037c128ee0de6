package payment;

import common.DelegateAction;

/** The GoPay option to pay with. */
public final class GoPayRequest extends ProviderRequest {
    public GoPayRequest(DelegateAction useCase, int kind) {
        super(useCase, kind);
    }
}
