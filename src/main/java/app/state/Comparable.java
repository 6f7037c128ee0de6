/*
 * An ordering contract: before and after tests against another value, plus an empty marker.
 */
package app.state;

public interface Comparable {

    boolean isAfter(Comparable value);

    boolean isBefore(Comparable value);

    Object getEmpty();
}
