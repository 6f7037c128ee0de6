package app.contracts;

/**
 * The tip chips of the trip screen.
 */
public interface TipsScreen {
}
