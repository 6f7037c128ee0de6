package hosts;

import network.HostRequest;

import java.util.List;

/** The addresses a host request resolved to (empty when it failed). */
public final class HostResult {
    public final List hosts;
    public final HostRequest request;

    public HostResult(List hosts, HostRequest request) {
        this.hosts = hosts;
        this.request = request;
    }
}
