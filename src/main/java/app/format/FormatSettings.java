package app.format;

/**
 * How coupon texts are written: with the coupon's code before its discount, or the discount alone.
 */
public final class FormatSettings {

    public final boolean showCouponCode;

    public FormatSettings(boolean showCouponCode) {
        this.showCouponCode = showCouponCode;
    }
}
