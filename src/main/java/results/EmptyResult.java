package results;

/** The result of work that gives nothing back. */
public enum EmptyResult {
    INSTANCE
}
