package sheets;

/** The trip sheet: what the rider chose in it (null until chosen). */
public final class TripSheet {
    public Object result;
}
