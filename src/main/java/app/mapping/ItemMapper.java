package app.mapping;

import app.domain.AccountType;
import app.domain.ItemFilter;
import app.model.Amount;
import app.model.Item;

import java.util.function.Function;

/** Maps a value; kind 19 turns an order item into the name shown for it (its id when unnamed). */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Item item = (Item) value;
        return item.name != null ? item.name : item.id;
    }

    /** The amount if the filter keeps it for this account (a null account: any), else null. */
    public static Amount map(ItemFilter filter, Amount amount, AccountType account) {
        if (filter.currencyCode != null && (amount.currency == null || !filter.currencyCode.equals(amount.currency.code))) {
            return null;
        }
        if (account != null && !filter.accounts.isEmpty() && !filter.accounts.contains(account)) {
            return null;
        }
        return amount;
    }
}
