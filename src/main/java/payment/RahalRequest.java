package payment;

/** The Rahal option to pay with. */
public final class RahalRequest extends ProviderRequest {
    public RahalRequest(RahalUseCase useCase, int kind) {
        super(useCase, kind);
    }
}
