/*
 * Holds one position number, boxed, so it may be null.
 */
package app.state;

/**
 * A numbered position.
 */
public final class Point {
    public final Integer value;

    public Point(Integer value) {
        this.value = value;
    }
}
