package features;

/**
 * The state a Flag resolves to.
 */
public enum FlagState {
    ON,
    OFF
}
