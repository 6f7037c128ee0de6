package functions;

/** Receives values one at a time; the same role as ItemConsumer, under the name some callers use. */
public interface Receiver extends ItemConsumer {
}
