package app.strings;

/**
 * Texts of the trip sheet's action rows, in the rider's language.
 */
public interface ErrorTextProvider {

    String applyCouponText();

    String changeCouponText();

    String infoText();

    String routeText();

    String cancelText();

    /** The coupon text followed by the extra amount the rider pays on top of it. */
    String withExtraAmount(String couponText, String extraAmount);
}
