package effects;

/** The kinds of PersonalDataEffect, in the order PersonalDataPresenter.handleMessage reads them. */
public enum PersonalDataEffectType {
    SHOW_REGION,
    SHOW_NATIONAL_NUMBER,
    SHOW_DOCUMENT_TYPE,
    SHOW_DNI_VALUE,
    SHOW_FULL_NAME,
    SHOW_EMAIL,
    SHOW_VALIDATION_ERROR,
    SHOW_PROGRESS,
    SHOW_EXIT_DIALOG
}
