package effects;

/** The field of the personal-data form that failed validation, and how. */
public enum ValidationError {
    NATIONAL_NUMBER_INVALID,
    NATIONAL_NUMBER_REQUIRED,
    DNI_INVALID,
    DNI_REQUIRED,
    FULL_NAME_REQUIRED,
    EMAIL_INVALID,
    EMAIL_REQUIRED
}
