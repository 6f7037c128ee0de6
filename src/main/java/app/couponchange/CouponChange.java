package app.couponchange;

import app.money.Amount;

/**
 * A coupon applied to a running trip: its code, the discount it gives, and the amount the rider
 * pays on top of it (null when there is none).
 */
public final class CouponChange {

    public final String coupon;
    public final Amount discount;
    public final Amount extraAmount;

    public CouponChange(String coupon, Amount discount, Amount extraAmount) {
        this.coupon = coupon;
        this.discount = discount;
        this.extraAmount = extraAmount;
    }
}
