package app.sorting;

/**
 * An order for a group of entries.
 */
public interface Sorter {
}
