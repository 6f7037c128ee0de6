package records;

/** A record of the app's stored data. */
public interface Record {
}
