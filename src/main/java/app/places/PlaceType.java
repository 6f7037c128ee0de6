/*
 * Which saved place a NavigationRequest targets: any, home or work.
 */
package app.places;

public enum PlaceType {
    ANY,
    HOME,
    WORK;
}
