package profile;

/** A profile entry (carried by RequestFactory.createObserver). */
public interface Entry {
}
