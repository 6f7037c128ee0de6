package app.ui.base;

/**
 * Common type of the action sets a list screen offers.
 */
public interface ActionsBase {
}
