/*
 * Immutable list row for one transaction kind, holding a label taken from ActionLabels, an icon
 * name and a selection flag. The constructor maps the kind's ordinal to both label and icon. The
 * two comparison overrides match rows by kind and by selection state.
 */
package app.list.items;

import app.labels.ActionLabels;
import app.state.ComparableBase;
import app.transactions.TransactionKind;

public final class ActionRow
extends ComparableBase {
    public final TransactionKind type;
    public final String label;
    public final String iconName;
    public final boolean selected;

    public ActionRow(TransactionKind transactionKind, ActionLabels actionLabels, boolean selected) {
        this.type = transactionKind;
        this.selected = selected;
        int ordinal = transactionKind.ordinal();
        String text = null;
        // Ordinals 0 to 3 each pick one label method; any other ordinal leaves label null.
        switch (ordinal) {
            case 1: {
                text = actionLabels.secondLabel();
                break;
            }
            case 0: {
                text = actionLabels.firstLabel();
                break;
            }
            case 3: {
                text = actionLabels.fourthLabel();
                break;
            }
            case 2: {
                text = actionLabels.thirdLabel();
                break;
            }
        }
        this.label = text;
        ordinal = transactionKind.ordinal();
        String icon = null;
        // Icons cover ordinals 1 to 4. Ordinal 0 gets a label but no icon, ordinal 4 gets an icon
        // but no label, and an ordinal above 4 gets neither.
        switch (ordinal) {
            case 4: {
                icon = "IC_SECURE";
                break;
            }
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
            }
        }
        this.iconName = icon;
    }

    @Override
    public final boolean isAfterTyped(ComparableBase comparableBase) {
        // Any argument that is not an ActionRow gives false here and in isBeforeTyped.
        return comparableBase instanceof ActionRow && this.selected == ((ActionRow) comparableBase).selected;
    }

    @Override
    public final boolean isBeforeTyped(ComparableBase comparableBase) {
        return comparableBase instanceof ActionRow && this.type == ((ActionRow) comparableBase).type;
    }
}
