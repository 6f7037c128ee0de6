package schemes;

/**
 * Base of the config schemes read from JSON (throttle, endpoint and entropy settings). A scheme is
 * a plain value: its public fields hold what was parsed, and each subclass compares and hashes
 * those fields itself.
 */
public abstract class BaseScheme {
}
