package network;

/** A host name to be resolved. */
public final class HostRequest {
    public final String name;

    public HostRequest(String name) {
        this.name = name;
    }
}
