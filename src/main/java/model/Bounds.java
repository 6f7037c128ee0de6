package model;

/** A map area between two corners. */
public final class Bounds {
    public final Location southWest;
    public final Location northEast;

    public Bounds(Location southWest, Location northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }
}
