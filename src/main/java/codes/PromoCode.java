package codes;

/** A promo code as entered; EMPTY when none is. */
public final class PromoCode {
    public static final PromoCode EMPTY = new PromoCode("");

    public final String value;

    public PromoCode(String value) {
        this.value = value;
    }
}
