package lists;

/** Marker values stored in lists in place of a real element. */
public final class Sentinel {
    /** Stands for a slot that holds no value. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    private Sentinel() {
    }
}
