package requests;

import io.reactivex.rxjava3.functions.Function;

import money.Currency;
import money.Money;

/**
 * Turns what a top-up use case emits into amounts in the currency; kind picks which.
 * useCase is the use case the values come from.
 */
public final class AmountRequest implements Function<Object, Object> {
    public final Object useCase;
    public final Long value;
    public final Currency currency;
    public final int kind;

    public AmountRequest(Object useCase, Long value, Currency currency, int kind) {
        this.useCase = useCase;
        this.value = value;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object apply(Object emitted) {
        long base = value != null ? value : 0L;
        switch (kind) {
            case 6: {
                // Kind 6: limits {smallest top-up, largest balance} and the balance in value give
                // {minimum, maximum} top-up; the maximum is never below zero.
                long[] limits = (long[]) emitted;
                return new Money[]{new Money(limits[0], currency), new Money(Math.max(0L, limits[1] - base), currency)};
            }
            case 7: {
                // Kind 7: the price in value rounded up to the currency's step: the amount to suggest.
                long step = (Long) emitted;
                long rounded = step > 0 && base % step != 0 ? (base / step + 1) * step : base;
                return new Money(rounded, currency);
            }
            default:
                throw new IllegalStateException("No amount for kind " + kind);
        }
    }
}
