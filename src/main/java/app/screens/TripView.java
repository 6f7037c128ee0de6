package app.screens;

/**
 * The view side of the live trip screen.
 */
public interface TripView {
}
