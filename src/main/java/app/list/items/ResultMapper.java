/*
 * Packs several unrelated one-argument transformations into one Function, chosen by kind, with two
 * captured objects whose meaning depends on that kind. The cases turn a transaction into an
 * ItemRow, fill in a card title, narrow an amount result to one mapped amount, compute a reward
 * item from a percentage, or look up a key. Callers must pair each kind with captured objects and
 * an input of the types its case casts, or a ClassCastException follows.
 */
package app.list.items;

import app.amounts.AmountResult;
import app.data.Repository;
import app.domain.CardLocation;
import app.domain.CardModel;
import app.domain.Item;
import app.domain.ItemFilter;
import app.format.Formats;
import app.format.Labels;
import app.lookup.Lookup;
import app.mapping.ItemMapper;
import app.domain.AccountType;
import app.model.Amount;
import app.model.Currency;
import app.model.Period;
import app.model.RewardInfo;
import app.model.RewardRule;
import app.model.RewardSource;
import app.results.Results;
import app.sort.SortComparator;
import app.texts.ErrorTextProvider;
import app.transactions.TransactionItem;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public final class ResultMapper
implements Function<Object, Object> {
    /**
     * Selects the case: 0 to 3 are explicit, and every other value runs the lookup.
     */
    public final int kind;
    public final Object value2;
    public final Object value3;

    public ResultMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.value2 = first;
        this.value3 = second;
    }

    @Override
    public final Object apply(Object input) {
        // Only the amount-result case writes this, and it stays null when the input amount is
        // null.
        Amount result = null;
        switch (this.kind) {
            case 0: {
                Formats formats = (Formats) this.value2;
                Labels labels = (Labels) this.value3;
                TransactionItem item = (TransactionItem) input;
                return new ItemRow(item, formats, labels);
            }
            case 1: {
                Repository repository = (Repository) this.value3;
                CardModel card = (CardModel) input;
                // Location is cleared after the title is set, so applying this again to the same
                // card leaves the title alone.
                if (card.location != null) {
                    ErrorTextProvider texts = repository.errorTexts.provide(null);
                    card.title = card.location.equals(CardLocation.HOME) ? texts.homeTitle() : texts.otherTitle();
                    card.location = null;
                }
                return card;
            }
            case 2: {
                ItemFilter filter = (ItemFilter) this.value2;
                List accounts = (List) this.value3;
                AmountResult amountResult = (AmountResult) input;
                Amount amount = amountResult.amount;
                if (amount != null) {
                    // With no accounts, the amount is mapped once without an account. Otherwise
                    // each account is mapped, null results are dropped, and the rest are sorted so
                    // the first can be kept.
                    if (StringUtils.isEmpty(accounts)) {
                        result = ItemMapper.map(filter, amount, null);
                    } else {
                        ArrayList mapped = new ArrayList<>();
                        for (AccountType account : (List<AccountType>) accounts) {
                            Amount entry = ItemMapper.map(filter, amount, account);
                            if (entry != null) {
                                mapped.add(entry);
                            }
                        }
                        Collections.sort(mapped, new SortComparator(12));
                        result = (Amount) StringUtils.first(mapped);
                    }
                }
                Period period = amountResult.period;
                boolean flagged = amountResult.flagged;
                List items = amountResult.items;
                // A new AmountResult is built even when result is null, keeping the original
                // period, flag and items.
                return new AmountResult(result, period, flagged, items);
            }
            case 3: {
                RewardRule rule = (RewardRule) this.value2;
                Amount amount = (Amount) this.value3;
                RewardInfo info = (RewardInfo) input;
                long total = info.total;
                double percent = info.percent;
                // Percentage clamped to 0..100 and turned into a share of the amount
                double share = Math.max(0.0, Math.min(100.0, percent)) / 100.0;
                // If percent is NaN, the clamp yields NaN, this test fails and nothing is added.
                // For example, percent 150 clamps to 100, so an amount.value of 2000 adds 2000,
                // while percent -5 adds 0.
                if (share >= 0.0) {
                    total += Math.round(amount.value * share);
                }
                // A negative total produces null instead of an item.
                if (total >= 0L) {
                    RewardSource source = rule.source;
                    Currency currency = amount.currency;
                    Amount rewardAmount = new Amount(total, currency);
                    Item item = new Item();
                    item.source = source;
                    item.amount = rewardAmount;
                    item.reward = info;
                    item.label = rule.label;
                    return item;
                }
                return null;
            }
            default: {
                Lookup lookup = (Lookup) this.value2;
                String key = (String) this.value3;
                // A null find result becomes an empty Optional before it is wrapped.
                return Results.wrap(Optional.ofNullable(lookup.source.find(key)));
            }
        }
    }
}
