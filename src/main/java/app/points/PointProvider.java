package app.points;

/** Gives the places a screen shows. */
public interface PointProvider {
}
