package app.sort;

import app.model.Amount;

import java.util.Comparator;

/** Orders list entries; kind 12 orders amounts by value, the smallest first. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Amount) first).value, ((Amount) second).value);
    }
}
