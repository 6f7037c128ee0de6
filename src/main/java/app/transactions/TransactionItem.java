package app.transactions;

import app.domain.EntryState;
import app.domain.EntryType;
import app.model.Category;

/**
 * One transaction of the rider's wallet as the service lists it; the amount is in minor units.
 */
public final class TransactionItem {
    public final Category key;
    public final TransactionKind kind;
    public final EntryType type;
    public final EntryState state;
    public final long amount;
    public final String description;

    public TransactionItem(Category key, TransactionKind kind, EntryType type, EntryState state, long amount, String description) {
        this.key = key;
        this.kind = kind;
        this.type = type;
        this.state = state;
        this.amount = amount;
        this.description = description;
    }
}
