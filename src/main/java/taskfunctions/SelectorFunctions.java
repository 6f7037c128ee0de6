package taskfunctions;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

/** Kinds 28 and 29: keeps the step values that hold a point (a present Optional). */
public final class SelectorFunctions implements Predicate<Object> {
    public final int kind;

    public SelectorFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((Optional<?>) value).isPresent();
    }
}
