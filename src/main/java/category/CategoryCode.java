package category;

/**
 * The service categories the taxi service offers, each with the number it sends for it.
 */
public enum CategoryCode {
    RIDE(0),
    COURIER(1),
    EXPERT(2),
    TECHNICIAN(3);

    public final int code;

    CategoryCode(int code) {
        this.code = code;
    }
}
