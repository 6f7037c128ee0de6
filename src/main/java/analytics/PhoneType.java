package analytics;

/** Which phone of the profile a country pick is for. */
public enum PhoneType {
    USER,
    EMERGENCY
}
