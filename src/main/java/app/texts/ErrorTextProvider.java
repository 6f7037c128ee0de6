package app.texts;

/**
 * The payment texts of a trip screen in the rider's language (the screen's view model gives them).
 */
public interface ErrorTextProvider {
    String getCashTitle();

    String getDiscountLabel();

    String getPaymentPendingText();

    String getPaymentSuccessText();

    String getPaymentFailedText();

    /** Title of a card at the rider's home. */
    String homeTitle();

    /** Title of a card anywhere else. */
    String otherTitle();
}
