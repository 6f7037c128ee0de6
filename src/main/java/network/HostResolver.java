package network;

import java.util.List;

/** Resolves a host name into its addresses. */
public interface HostResolver {
    List resolve(HostRequest request);
}
