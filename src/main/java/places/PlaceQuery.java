package places;

/** A place asked about (carried by RequestFactory.createObserver). */
public interface PlaceQuery {
}
