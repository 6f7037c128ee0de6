package app.domain;

/** Where a saved card (place) belongs: the rider's home, or anywhere else. */
public enum CardLocation {
    HOME,
    OTHER
}
