package app.compare;

import app.model.Item;

import java.util.Objects;

/** Compares order items. */
public final class ItemComparator {
    private ItemComparator() {
    }

    /** The same item: equal ids (two missing ids count as the same). */
    public static boolean isSame(Item first, Item second) {
        return Objects.equals(first.id, second.id);
    }
}
