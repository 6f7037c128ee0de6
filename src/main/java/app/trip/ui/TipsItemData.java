/*
 * Immutable tip option for a list: isBeforeTyped matches rows by the exact double amount and
 * isAfterTyped by selection, so a row with the same tip but the opposite selection passes the
 * first test and fails the second.
 */
package app.trip.ui;

import app.state.ComparableBase;

public final class TipsItemData extends ComparableBase {

    public final double value;
    public final boolean selected;

    public TipsItemData(double value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final boolean isAfterTyped(ComparableBase other) {
        return selected == ((TipsItemData) other).selected;
    }

    @Override
    public final boolean isBeforeTyped(ComparableBase other) {
        return value == ((TipsItemData) other).value;
    }

    public final String toString() {
        return "TipsItemData{value=" + value + ", selected=" + selected + "}";
    }
}
