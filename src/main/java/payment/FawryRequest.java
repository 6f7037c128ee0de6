package payment;

/** The Fawry option to pay with. */
public final class FawryRequest extends ProviderRequest {
    public FawryRequest(ProviderUseCase useCase, int kind) {
        super(useCase, kind);
    }
}
