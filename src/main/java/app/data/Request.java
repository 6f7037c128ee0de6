package app.data;

/**
 * A request the app makes of the taxi service.
 */
public interface Request {
}
