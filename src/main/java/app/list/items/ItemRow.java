/*
 * Turns one TransactionItem into display-ready strings and a status for a list row. The
 * constructor derives an icon name from the transaction kind, formats the amount, builds
 * descriptive text from the item description and credit state, and picks a status. The overrides
 * then identify rows by the item's category key.
 */
package app.list.items;

import app.domain.EntryState;
import app.domain.EntryType;
import app.format.Formats;
import app.format.Labels;
import app.model.Category;
import app.state.Comparable;
import app.status.ItemStatus;
import app.transactions.TransactionItem;
import app.transactions.TransactionKind;

import java.util.Objects;

public final class ItemRow
implements Comparable {
    public final TransactionItem source;
    public final String amount;
    public final String date;
    public final String title;
    public final ItemStatus status;
    public final boolean isPrimary;

    public ItemRow(TransactionItem item, Formats formats, Labels labels) {
        this.source = item;
        TransactionKind transactionKind = item.kind;
        EntryState entryState = item.state;
        int ordinal = transactionKind.ordinal();
        String icon;
        // Ordinals 1 to 3 have their own icon, while ordinal 0 and any higher ordinal fall to
        // IC_SECURE. The result is stored in title, which ViewBinder later hands to the icon
        // lookup.
        switch (ordinal) {
            case 3: {
                icon = "IC_ALERT_SMALL";
                break;
            }
            case 2: {
                icon = "IC_ARROW_RIGHT_SMALL";
                break;
            }
            case 1: {
                icon = "IC_PLUS_SMALL";
                break;
            }
            default: {
                icon = "IC_SECURE";
            }
        }
        this.title = icon;
        long value = item.amount;
        this.amount = formats.amountFormat.format(Long.valueOf(value));
        // Only authorization transactions are non-primary; ViewBinder uses this flag to enable the
        // amount view.
        this.isPrimary = transactionKind != TransactionKind.AUTHORIZATION;
        this.date = labels.describe(item.description, entryState == EntryState.CREDIT);
        EntryType entryType = item.type;
        ItemStatus itemStatus = ItemStatus.NORMAL;
        // Order charges always show the normal status
        if (entryType != EntryType.ORDER_CHARGE) {
            // State ordinal 1 maps to ERROR and 0 maps to SUCCESS; any other ordinal keeps NORMAL.
            switch (entryState.ordinal()) {
                case 1: {
                    itemStatus = ItemStatus.ERROR;
                    break;
                }
                case 0: {
                    itemStatus = ItemStatus.SUCCESS;
                }
            }
        }
        this.status = itemStatus;
    }

    @Override
    public final Object getEmpty() {
        return RowType.ITEM;
    }

    @Override
    public final boolean isAfter(Comparable comparable) {
        return comparable instanceof ItemRow;
    }

    @Override
    public final boolean isBefore(Comparable comparable) {
        if (comparable instanceof ItemRow) {
            ItemRow other = (ItemRow) comparable;
            Category key = this.source.key;
            Category otherKey = other.source.key;
            // Objects.equals treats two null keys as equal, so rows whose items both lack a key
            // match.
            return Objects.equals(key, otherKey);
        }
        return false;
    }
}
