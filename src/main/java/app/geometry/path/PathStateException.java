package app.geometry.path;

/**
 * A path operation in the wrong state (e.g. coordinates before the initial moveto); the index
 * and the segment type say where.
 */
public final class PathStateException extends RuntimeException {
    public final int index;
    public final byte segmentType;

    public PathStateException(String message, int index, byte segmentType) {
        super(message);
        this.index = index;
        this.segmentType = segmentType;
    }
}
