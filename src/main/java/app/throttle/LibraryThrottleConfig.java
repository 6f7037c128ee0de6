/*
 * Holds the window of milliseconds after which a library may be enabled, normalized at
 * construction so the pair is always consistent. LibraryThrottleManager treats a negative from as
 * disable and zero as enable at once. For a positive from, the constructor guarantees that to is
 * at least from.
 */
package app.throttle;

import java.util.Objects;

import schemes.BaseScheme;

import strings.StringBuilders;

public final class LibraryThrottleConfig extends BaseScheme {

    public final long enableAfterMillsFrom;
    public final long enableAfterMillsTo;

    public LibraryThrottleConfig(long enableAfterMillsFrom, long enableAfterMillsTo) {
        // Negative from forces to to equal from, e.g. (-5, 100) becomes (-5, -5).
        if (enableAfterMillsFrom < 0L) {
            enableAfterMillsTo = enableAfterMillsFrom;
        } else if (enableAfterMillsFrom == 0L) {
            // Zero from resets to, e.g. (0, 500) becomes (0, 0).
            enableAfterMillsTo = 0L;
        } else if (enableAfterMillsTo < enableAfterMillsFrom) {
            // An inverted range collapses to a fixed delay, e.g. (1000, 200) becomes (1000, 1000);
            // (1000, 5000) is kept as is.
            enableAfterMillsTo = enableAfterMillsFrom;
        }

        this.enableAfterMillsFrom = enableAfterMillsFrom;
        this.enableAfterMillsTo = enableAfterMillsTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && LibraryThrottleConfig.class == obj.getClass()) {
            LibraryThrottleConfig c = (LibraryThrottleConfig) obj;
            return this.enableAfterMillsFrom == c.enableAfterMillsFrom && this.enableAfterMillsTo == c.enableAfterMillsTo;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enableAfterMillsFrom, this.enableAfterMillsTo);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.withLong(this.enableAfterMillsFrom, "LibraryThrottleConfig{enableAfterMillsFrom=", ", enableAfterMillsTo=");
        builder.append(this.enableAfterMillsTo);
        builder.append("}");
        return builder.toString();
    }
}
