/*
 * Applies an Action to a Comparable value and returns nothing.
 */
package app.state;

public interface Reducer {

    void reduce(Comparable value, Action action);
}
