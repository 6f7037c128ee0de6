package app.ui.list;

/**
 * Told of a change in the device's state (location, connectivity, battery, network).
 */
public interface Receiver {
}
