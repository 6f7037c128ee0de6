package network;

import schemes.BaseScheme;

/**
 * The request part of a server-endpoint resolve config. No member of it is read in the app; two
 * request schemes are equal when they are of the same class.
 */
public final class NetworkRequestScheme extends BaseScheme {

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public int hashCode() {
        return NetworkRequestScheme.class.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkRequestScheme{}";
    }
}
