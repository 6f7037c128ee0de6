package payment;

/** The ZainCash option to pay with. */
public final class ZainCashRequest extends ProviderRequest {
    public ZainCashRequest(ProviderUseCase useCase, int kind) {
        super(useCase, kind);
    }
}
