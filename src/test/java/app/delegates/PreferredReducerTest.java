/*
 * Checks PreferredReducer as a reducer over amounts. assertSame is used, so the kept object itself
 * must come back, not an equal one.
 */
package app.delegates;

import static org.junit.Assert.assertSame;

import model.Amount;
import money.Currency;

import java.util.Optional;
import java.util.stream.Stream;

import org.junit.Test;

public class PreferredReducerTest {
    private final Amount usdMinus5 = new Amount(-5L, Currency.of("USD"));
    private final Amount usdMinus10 = new Amount(-10L, Currency.of("USD"));
    private final Amount usd3 = new Amount(3L, Currency.of("USD"));
    private final Amount eur5 = new Amount(5L, Currency.of("EUR"));

    @Test
    public void reduceKeepsThePreferredCurrencyAndTheLargerDebt() {
        PreferredReducer usd = new PreferredReducer(Optional.of(Currency.of("USD")));
        // Both amounts are in USD: -10 beats -5 as the larger debt.
        assertSame(usdMinus10, Stream.of(usdMinus5, usdMinus10).reduce(usd).get());
        // The preferred currency wins even when it holds the smaller amount.
        assertSame(usd3, Stream.of(eur5, usd3).reduce(usd).get());
        assertSame(usdMinus5, Stream.of(usdMinus5, usd3).reduce(usd).get());
        // With no preferred currency, the EUR amount is kept.
        assertSame(eur5, Stream.of(eur5, usd3).reduce(new PreferredReducer(Optional.empty())).get());
    }
}
