package api;

import java.util.Objects;

/**
 * A service type of the taxi service's catalogue: its name and its position in the catalogue,
 * which decides its category (RideManager.resolveService).
 */
public final class ServiceType {
    public final String name;
    private final int ordinal;

    public ServiceType(String name, int ordinal) {
        if (ordinal < 0) {
            throw new IllegalArgumentException("ordinal " + ordinal);
        }
        this.name = Objects.requireNonNull(name);
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceType && ordinal == ((ServiceType) o).ordinal && name.equals(((ServiceType) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
