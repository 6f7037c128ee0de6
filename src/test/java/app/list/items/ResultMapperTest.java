/*
 * Tests ResultMapper, whose constructor kind and arguments select one mapping: kind 3 turns reward
 * info into an Item, kind 1 fills a card's title from its location, and kind 2 filters an amount
 * by currency and account types. Each mapping is applied to a freshly built value.
 */
package app.list.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.amounts.AmountResult;
import app.data.Repository;
import app.domain.AccountType;
import app.domain.CardLocation;
import app.domain.CardModel;
import app.domain.Item;
import app.domain.ItemFilter;
import app.localization2.LocalizedStrings;
import app.model.Amount;
import app.model.Currency;
import app.model.RewardInfo;
import app.model.RewardRule;
import app.model.RewardSource;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ResultMapperTest {

    private final Currency usd = new Currency("USD", "$");

    @Test
    public void rewardAddsTheClampedShareAndANegativeTotalGivesNothing() {
        RewardRule rule = new RewardRule(new RewardSource("trip", "Trip"), "Trip bonus");
        Amount amount = new Amount(2500L, usd);
        Item item = (Item) new ResultMapper(3, rule, amount).apply(new RewardInfo(100L, 10.0));
        // 10 percent of 2500 is 250, plus the fixed 100 gives 350, in the amount's own currency
        // and with the rule's label.
        assertEquals(350L, item.amount.value);
        assertSame(usd, item.amount.currency);
        assertEquals("Trip bonus", item.label);
        // 150 percent counts as 100.
        assertEquals(2600L, ((Item) new ResultMapper(3, rule, amount).apply(new RewardInfo(100L, 150.0))).amount.value);
        // -3000 plus 250 leaves -2750, below zero, so no item is made.
        assertNull(new ResultMapper(3, rule, amount).apply(new RewardInfo(-3000L, 10.0)));
    }

    @Test
    public void cardTitleComesFromItsLocationOnceAndAmountsAreFilteredByAccount() {
        Repository repository = new Repository(tag -> new LocalizedStrings(6));
        CardModel card = new CardModel(CardLocation.HOME, null);
        // Kind 1 looks the title up through the repository's language-6 strings and clears the
        // location afterwards.
        new ResultMapper(1, null, repository).apply(card);
        assertEquals("Home", card.title);
        assertNull(card.location);
        CardModel other = new CardModel(CardLocation.OTHER, null);
        new ResultMapper(1, null, repository).apply(other);
        assertEquals("Other", other.title);

        Amount amount = new Amount(900L, usd);
        ItemFilter cashOnly = new ItemFilter("USD", Set.of(AccountType.CASH));
        // The filter wants USD and cash; the amount is kept because the account list includes
        // CASH, and dropped below when only WALLET is given.
        AmountResult kept = (AmountResult) new ResultMapper(2, cashOnly, List.of(AccountType.WALLET, AccountType.CASH))
                .apply(new AmountResult(amount, null, true, List.of()));
        assertSame(amount, kept.amount);
        AmountResult dropped = (AmountResult) new ResultMapper(2, cashOnly, List.of(AccountType.WALLET))
                .apply(new AmountResult(amount, null, true, List.of()));
        assertNull(dropped.amount);
        // With no accounts the currency alone decides.
        ItemFilter euros = new ItemFilter("EUR", Set.of());
        assertNull(((AmountResult) new ResultMapper(2, euros, List.of()).apply(new AmountResult(amount, null, false, List.of()))).amount);
    }
}
