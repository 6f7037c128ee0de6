package taskfunctions;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Kind 28: a step value stays as it is and any other signal (an order status) becomes the empty
 * value; kind 29: a pickup change becomes whether a point is set.
 */
public final class ConverterFunctions implements Function<Object, Object> {
    public final int kind;

    public ConverterFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 29) {
            return ((Optional<?>) value).isPresent();
        }
        return value instanceof Optional ? value : Optional.empty();
    }
}
