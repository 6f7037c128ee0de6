package availability;

/** Whether a service can be used, and through whom. */
public enum Availability {
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY
}
