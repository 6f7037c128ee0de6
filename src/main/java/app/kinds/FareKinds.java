package app.kinds;

/**
 * The kinds of a fare line the taxi service sends (FareInfo.kind): none, a discount, or a bonus.
 * indexOf gives a kind's place in that order, -1 for a kind not known.
 */
public final class FareKinds {
    public static final int NONE = 1;
    public static final int DISCOUNT = 2;
    public static final int BONUS = 3;

    private static final int[] ORDER = {NONE, DISCOUNT, BONUS};

    private FareKinds() {
    }

    public static int indexOf(int kind) {
        for (int i = 0; i < ORDER.length; i++) {
            if (ORDER[i] == kind) {
                return i;
            }
        }
        return -1;
    }
}
