package functions;

/** Checks a payment option; the same checks as ResponseMapper, under the name TopUpPresenter also calls. */
public final class ResultMapper extends ResponseMapper {

    public ResultMapper(int kind) {
        super(kind);
    }
}
