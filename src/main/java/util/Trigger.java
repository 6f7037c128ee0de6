package util;

import java.util.List;

/** What makes a screen reload: the values it depends on and an extra (either may be null). */
public final class Trigger {
    public final List values;
    public final Object extra;

    public Trigger(List values, Object extra) {
        this.values = values;
        this.extra = extra;
    }
}
