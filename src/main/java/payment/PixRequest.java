package payment;

import core.DelegateUseCase;

/** The Pix option to pay with. */
public final class PixRequest extends ProviderRequest {
    public PixRequest(DelegateUseCase useCase, int kind) {
        super(useCase, kind);
    }
}
