/*
 * Holds one payment option exactly as it was constructed. All eight fields are final and the
 * constructor stores each argument unchanged, so an option never changes after it is made.
 */
package model;

/** A payment option as the taxi service lists it. */
public final class PaymentOption {
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final int position;
    /**
     * A boxed Long, so unlike position it can be null; code that reads it must check for null
     * before unboxing.
     */
    public final Long limit;
    public final String hint;
    public final boolean hidden;

    public PaymentOption(String id, String title, String description, String imageUrl, int position, Long limit,
            String hint, boolean hidden) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.position = position;
        this.limit = limit;
        this.hint = hint;
        this.hidden = hidden;
    }
}
