package payment;

import common.DelegateAction;

/** The DANA e-wallet option to pay with. */
public final class DanaRequest extends ProviderRequest {
    public DanaRequest(DelegateAction useCase, int kind) {
        super(useCase, kind);
    }
}
