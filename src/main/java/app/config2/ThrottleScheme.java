/*
 * Mutable set of resolving-throttle options that ConfigSchemeParser fills in from JSON. The
 * primitive fields start from the defaults in the instance initializer and are overwritten only
 * for keys that were found. enableWhenVpn is a Boolean so that it can also stay unset.
 */
package app.config2;

import java.util.Objects;

import schemes.BaseScheme;

import throttling.ThrottleSettings;

public final class ThrottleScheme extends BaseScheme {

    public long resolvingMaxCount;
    public long resolvedMaxCount;
    public long enableAfterFailedGlobalConnections;
    public long disableAfterFailedConnections;
    /**
     * Null unless the parser found throttle settings; the initializer gives it no default.
     */
    public ThrottleSettings throttle;
    public boolean cachable;
    public boolean shuffle;
    /**
     * Three states: true, false, or null when the key was missing.
     */
    public Boolean enableWhenVpn;

    {
        // These defaults apply to every instance, including those built by the parser: both max
        // counts 1, both failure thresholds 0, caching and shuffling off.
        this.resolvingMaxCount = 1L;
        this.resolvedMaxCount = 1L;
        this.enableAfterFailedGlobalConnections = 0L;
        this.disableAfterFailedConnections = 0L;
        this.cachable = false;
        this.shuffle = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && getClass() == obj.getClass()) {
            ThrottleScheme options = (ThrottleScheme) obj;
            // True only when all eight fields match; the nested throttle and enableWhenVpn are
            // compared with the null-safe Objects.equals.
            return (this.resolvingMaxCount != options.resolvingMaxCount || this.resolvedMaxCount != options.resolvedMaxCount || this.enableAfterFailedGlobalConnections != options.enableAfterFailedGlobalConnections || this.disableAfterFailedConnections != options.disableAfterFailedConnections || this.cachable != options.cachable || this.shuffle != options.shuffle || !Objects.equals(this.throttle, options.throttle) || !Objects.equals(this.enableWhenVpn, options.enableWhenVpn)) ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, which keeps the two consistent.
        return Objects.hash(this.resolvingMaxCount, this.resolvedMaxCount, Long.valueOf(this.enableAfterFailedGlobalConnections), Long.valueOf(this.disableAfterFailedConnections), Boolean.valueOf(this.cachable), Boolean.valueOf(this.shuffle), this.throttle, this.enableWhenVpn);
    }
}
