package drivers;

/** What is known of drivers near the rider: whether one is available. */
public final class DriverInfo {
    public final boolean available;

    public DriverInfo(boolean available) {
        this.available = available;
    }
}
