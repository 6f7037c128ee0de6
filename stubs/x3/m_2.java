package x3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN for the crash SDK's exception analyzer: when enabled ({@code a}), it keeps each
 * throwable it is given in memory ({@code analyzed}) instead of sending it.
 */
public final class m_2 {
    public static volatile boolean a = false;
    public static final List<Throwable> analyzed = new CopyOnWriteArrayList<>();

    private m_2() {
    }

    public static void v(Throwable throwable) {
        if (a && throwable != null) {
            analyzed.add(throwable);
        }
    }
}
