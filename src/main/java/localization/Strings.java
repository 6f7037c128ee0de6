/*
 * Supplies English form texts as interface default methods, so an implementation can override any
 * one text and inherit the rest unchanged.
 */
package localization;

/** The texts of the forms, in English. */
public interface Strings {
    default String nationalNumberError() {
        return "Enter a valid national number";
    }

    default String emailError() {
        return "Enter a valid email";
    }

    default String requiredError() {
        return "This field is required";
    }

    default String documentError() {
        return "Enter a valid document number";
    }

    default String exitLabel() {
        return "Exit";
    }

    default String dialogTitle() {
        return "Leave without saving?";
    }

    default String savingText() {
        return "Saving…";
    }
}
