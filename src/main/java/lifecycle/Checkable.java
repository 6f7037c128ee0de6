package lifecycle;

/** Something that can be asked whether it has been disposed. */
public interface Checkable {
    boolean isDisposed();
}
