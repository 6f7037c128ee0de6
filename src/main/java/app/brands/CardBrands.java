package app.brands;

import java.util.Locale;

/**
 * Icon keys of payment card brands: "CARD_VISA" for "visa", plain "CARD" when the brand is unknown.
 */
public final class CardBrands {
    private CardBrands() {
    }

    public static String iconKey(String brand) {
        return brand == null || brand.isEmpty() ? "CARD" : "CARD_" + brand.toUpperCase(Locale.ROOT);
    }
}
