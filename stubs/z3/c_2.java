package z3;

import M3.b_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN for the crash SDK's report builder: g(throwable, type) makes a report, b() files it in
 * memory ({@code saved}) instead of uploading it.
 */
public final class c_2 {
    public static final List<c_2> saved = new CopyOnWriteArrayList<>();

    public final Throwable throwable;
    public final b_2 type;
    public final long timestamp;

    private c_2(Throwable throwable, b_2 type) {
        this.throwable = throwable;
        this.type = type;
        this.timestamp = System.currentTimeMillis();
    }

    public static c_2 g(Throwable throwable, b_2 type) {
        return new c_2(throwable, type);
    }

    /** Files this report. */
    public void b() {
        saved.add(this);
    }
}
