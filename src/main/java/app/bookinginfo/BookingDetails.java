package app.bookinginfo;

/** What the bookings list shows of one booking. */
public final class BookingDetails {
    public final long id;
    public final String name;
    public final String stop;
    public final boolean confirmed;

    public BookingDetails(long id, String name, String stop, boolean confirmed) {
        this.id = id;
        this.name = name;
        this.stop = stop;
        this.confirmed = confirmed;
    }
}
