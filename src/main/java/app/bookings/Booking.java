package app.bookings;

import java.util.List;

/** A booked trip as the service lists it: its stops in order and its status code (2: confirmed). */
public final class Booking {
    public final long id;
    public final String name;
    public final int status;
    private final List<String> stops;

    public Booking(long id, String name, int status, List<String> stops) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.stops = stops;
    }

    /** The stop at that index, or null when the booking has fewer stops. */
    public String get(int index) {
        return index < stops.size() ? stops.get(index) : null;
    }
}
