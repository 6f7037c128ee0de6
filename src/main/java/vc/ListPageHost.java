package vc;

/**
 * A screen that shows one page of a list.
 */
public interface ListPageHost {
}
