package app.customer.main;

import app.api.TopUpResult;
import app.api.TopUpStatus;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Picks what goes on down a wallet stream; kind 0 (wallet setup) lets a top-up result through only
 * when it succeeded and has an amount to top up.
 */
public final class StreamMapper implements Function<Object, Optional<Object>> {
    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Optional<Object> apply(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("StreamMapper kind " + kind + " is not used by a built caller");
        }
        TopUpResult result = (TopUpResult) value;
        return result.status == TopUpStatus.SUCCEEDED && result.amount != null ? Optional.of(result) : Optional.empty();
    }
}
