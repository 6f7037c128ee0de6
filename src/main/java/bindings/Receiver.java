package bindings;

/** Takes the values a channel publishes. */
public interface Receiver {
    void receive(Object value);
}
