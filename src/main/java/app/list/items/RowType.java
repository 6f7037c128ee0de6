/*
 * Row kinds returned by getEmpty of HeaderRow and ItemRow.
 */
package app.list.items;

public enum RowType {
    HEADER,
    ITEM
}
