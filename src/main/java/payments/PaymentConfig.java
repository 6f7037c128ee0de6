package payments;

/** A payment option as the payment screens use it; visible is false for an option the service hides. */
public final class PaymentConfig {
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final int position;
    public final Long limit;
    public final String hint;
    public final boolean visible;

    public PaymentConfig(String id, String title, String description, String imageUrl, int position, Long limit,
            String hint, boolean visible) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.position = position;
        this.limit = limit;
        this.hint = hint;
        this.visible = visible;
    }
}
