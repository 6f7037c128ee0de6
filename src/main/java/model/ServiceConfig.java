package model;

import api.ServiceType;

/**
 * The configuration of the service the rider uses: its type and display names.
 */
public final class ServiceConfig {
    public final ServiceType type;
    public final LocalizedNames names;

    public ServiceConfig(ServiceType type, LocalizedNames names) {
        this.type = type;
        this.names = names;
    }
}
