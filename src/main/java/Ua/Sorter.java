package Ua;

import java.util.Comparator;

/**
 * The order in which a group of list entries is shown.
 */
public final class Sorter {
    public final Comparator comparator;

    public Sorter(Comparator comparator) {
        this.comparator = comparator;
    }
}
