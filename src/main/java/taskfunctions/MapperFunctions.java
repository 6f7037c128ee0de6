package taskfunctions;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

/**
 * Kind 28 (as a Predicate) keeps a point that is not a blank text; kind 29 (as a Function) takes
 * the point out of its Optional.
 */
public final class MapperFunctions implements Predicate<Object>, Function<Object, Object> {
    public final int kind;

    public MapperFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        Object point = ((Optional<?>) value).get();
        return !(point instanceof CharSequence) || !point.toString().trim().isEmpty();
    }

    @Override
    public Object apply(Object value) {
        return ((Optional<?>) value).get();
    }
}
