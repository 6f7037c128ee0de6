package payment;

import Ra.Response;

import io.reactivex.rxjava3.functions.Function;

/** Reads a payment's outcome; kind picks what is read. */
public final class PaymentResultMapper implements Function<Object, Object> {
    public final int kind;

    public PaymentResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
                // Kind 6: whether the service took the top-up (answered 200).
                return ((Response) value).code == 200;
            default:
                throw new IllegalStateException("No payment result for kind " + kind);
        }
    }
}
