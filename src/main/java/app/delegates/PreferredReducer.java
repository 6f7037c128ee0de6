/*
 * Folds amounts into one. The first is kept unless the second is in the preferred currency and the
 * first is not, or both are in it and the second is negative and smaller. Example: 5 then -3 in
 * that currency gives -3.
 */
package app.delegates;

import model.Amount;

import java.util.Optional;
import java.util.function.BinaryOperator;

public final class PreferredReducer implements BinaryOperator {
    public final Optional preferred;

    public PreferredReducer(Optional preferred) {
        this.preferred = preferred;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        Amount first = (Amount) o;
        Amount second = (Amount) o1;
        if (preferred.isPresent()
                && second.currency == preferred.get()
                && (first.currency != preferred.get() || (second.value < 0L && second.value < first.value))) {
            return second;
        }
        return first;
    }
}
