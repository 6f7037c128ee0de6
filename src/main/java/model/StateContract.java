package model;

/**
 * The contract of a screen's state: what the presenter keeps for the screen to show.
 */
public interface StateContract {
}
