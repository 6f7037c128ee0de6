package app.session;

/**
 * The rider's session.
 */
public interface Session {
    /** The session's state as it is now. */
    Object snapshot();
}
