/*
 * An immutable row-and-column pair; note that the constructor takes row first.
 */
package app.state;

public final class Cell {
    public final int column;
    public final int row;

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
