/*
 * List item for a bonus amount: isBeforeTyped matches items by equal value and isAfterTyped by
 * equal selection; value must be non-null, or isBeforeTyped throws.
 */
package app.trip.ui;

import app.money.Amount;
import app.state.ComparableBase;

public final class BonusItemData extends ComparableBase {

    public Amount value;
    public boolean selected;

    @Override
    public final boolean isAfterTyped(ComparableBase other) {
        return selected == ((BonusItemData) other).selected;
    }

    @Override
    public final boolean isBeforeTyped(ComparableBase other) {
        return value.equals(((BonusItemData) other).value);
    }

    public final String toString() {
        return "BonusItemData{value=" + value + ", selected=" + selected + "}";
    }
}
