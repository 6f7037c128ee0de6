package app.formatting;

import app.format.FormatSettings;
import app.format.PriceFormatter;
import app.money.Amount;

/**
 * Texts about coupons.
 */
public final class CouponTexts {

    private CouponTexts() {
    }

    /** The coupon as the rider sees it: its code (if the settings show it) and the discount it gives. */
    public static String formatCoupon(PriceFormatter formatter, FormatSettings settings, String coupon, Amount discount) {
        String text = formatter.format(discount, true);
        return settings.showCouponCode ? coupon + " " + text : text;
    }
}
