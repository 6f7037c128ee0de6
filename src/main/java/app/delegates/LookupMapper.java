package app.delegates;

import app.result.Envelope;

import java.util.Optional;

/**
 * Maps a pricing answer (an Envelope); kind 3 gives its content, empty when the answer has none.
 */
public final class LookupMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public LookupMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        return Optional.ofNullable(((Envelope) answer).content);
    }
}
