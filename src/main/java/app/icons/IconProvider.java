package app.icons;

/**
 * Gives the image for an icon key ("PAYMENT_CASH", "APPLE_PAY", a card brand's key), null for an
 * unknown key.
 */
public interface IconProvider {
    Object get(String key);
}
