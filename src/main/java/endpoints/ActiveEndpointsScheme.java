package endpoints;

import java.util.Objects;

import schemes.BaseScheme;

import throttling.ThrottleSettings;

/** How many server endpoints may be active at once, and the throttle that applies to them. */
public final class ActiveEndpointsScheme extends BaseScheme {

    /** At least one endpoint stays active unless the config says otherwise. */
    public long maxActiveEndpoints = 1L;
    public ThrottleSettings throttle;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && getClass() == obj.getClass()) {
            ActiveEndpointsScheme other = (ActiveEndpointsScheme) obj;
            return maxActiveEndpoints == other.maxActiveEndpoints && Objects.equals(throttle, other.throttle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(maxActiveEndpoints, throttle);
    }

    @Override
    public final String toString() {
        return "ActiveEndpointsScheme{maxActiveEndpoints=" + maxActiveEndpoints + ", throttle=" + throttle + "}";
    }
}
