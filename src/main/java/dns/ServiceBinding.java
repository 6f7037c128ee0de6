package dns;

import java.util.Collections;
import java.util.Map;

/**
 * The value of an HTTPS (service binding) record: priority 0 is the alias form, the target name
 * ("." for the owner name itself) and the service parameters by key (1 alpn, 3 port, ...).
 */
public final class ServiceBinding {
    public final int priority;
    public final String targetName;
    public final Map<Integer, byte[]> params;

    public ServiceBinding(int priority, String targetName, Map<Integer, byte[]> params) {
        this.priority = priority;
        this.targetName = targetName;
        this.params = Collections.unmodifiableMap(params);
    }

    @Override
    public String toString() {
        return "ServiceBinding{" + priority + " " + targetName + " keys=" + params.keySet() + "}";
    }
}
