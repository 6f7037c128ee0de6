package app.geometry.path;

/**
 * Fields are transient, so default serialization of subclasses skips them.
 */
public abstract class PathBase implements Cloneable {

    public transient int windingRule;
    public transient byte[] pointTypes;
    public transient int numTypes;
    public transient int numCoords;

    public PathBase() {}

    // The argument only selects this overload; it is not used.
    public PathBase(int unused) {}
}
