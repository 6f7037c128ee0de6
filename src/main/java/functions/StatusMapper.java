package functions;

/** Checks a payment option; the same checks as ResponseMapper, under the name TopUpPresenter also calls. */
public final class StatusMapper extends ResponseMapper {

    public StatusMapper(int kind) {
        super(kind);
    }
}
