package hooks;

/** A hook run when its moment comes. */
public interface Hook {
    void run();
}
