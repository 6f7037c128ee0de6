package features;

/**
 * A feature flag: whether it is on, off or not known, and the state it resolves to.
 */
public interface Flag {
    boolean isEnabled();

    boolean isDisabled();

    boolean isUnknown();

    FlagState resolve(int limit);
}
