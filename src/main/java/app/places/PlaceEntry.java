/*
 * Common type of places-list entries, compared through isAfter and isBefore.
 */
package app.places;

import app.state.Comparable;

public interface PlaceEntry extends Comparable {
}
