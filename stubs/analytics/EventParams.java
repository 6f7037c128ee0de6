package analytics;

/**
 * Part of the analytics STAND-IN. The parameters sent with an analytics event: a count and a flag (the update events send 1 and
 * whether the update runs in the foreground).
 */
public final class EventParams {
    public final int count;
    public final boolean flag;

    public EventParams(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "{" + count + ", " + flag + "}";
    }
}
