package functions;

import io.reactivex.rxjava3.functions.Predicate;

import params.PaymentOption;

/** Checks a payment option; kind picks the check. */
public class ResponseMapper implements Predicate<Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 11:
            case 12:
            case 13:
                // Kinds 11 to 13 (changing the top-up method): the service takes the option now.
                return ((PaymentOption) value).enabled;
            default:
                throw new IllegalStateException("No check for kind " + kind);
        }
    }
}
