package callbacks;

/** An action run with no value. */
public interface ActionCallback {
    void run();
}
