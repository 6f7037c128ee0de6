package app.places;

/** The texts of the places list in the rider's language. */
public interface PlaceStrings {
    String homeTitle();

    String workTitle();
}
