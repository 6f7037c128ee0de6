/*
 * Immutable wrapper around a map from library name to its LibraryThrottleConfig, with equality and
 * hashing delegated to the map.
 */
package app.throttle;

import java.util.Map;
import java.util.Objects;

import schemes.BaseScheme;

import text.MessageBuilder;

public final class LibrariesThrottleConfig extends BaseScheme {

    /**
     * LibraryThrottleManager looks entries up by library name, such as "firebase:analytics". The
     * reference is stored as passed, so later changes to the caller's map show through.
     */
    public final Map<String, LibraryThrottleConfig> configs;

    public LibrariesThrottleConfig(Map<String, LibraryThrottleConfig> configs) {
        this.configs = configs;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires an exact class match, so only LibrariesThrottleConfig instances can compare
        // equal.
        if (obj != null && LibrariesThrottleConfig.class == obj.getClass()) {
            LibrariesThrottleConfig c = (LibrariesThrottleConfig) obj;
            return Objects.equals(this.configs, c.configs);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.configs);
    }

    @Override
    public final String toString() {
        return MessageBuilder.concat("LibrariesThrottleConfig{configs=", String.valueOf(this.configs), "}");
    }
}
