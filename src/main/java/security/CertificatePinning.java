/*
 * Keeps a read-only, insertion-ordered copy of the given pins.
 */
package security;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The certificate pins ("sha256/...") a TLS connection must match.
 */
public final class CertificatePinning {
    public final Set<String> pins;

    public CertificatePinning(Set<String> pins) {
        // Copying shuts out later changes to the caller's set.
        this.pins = Collections.unmodifiableSet(new LinkedHashSet<>(pins));
    }

    @Override
    public boolean equals(Object o) {
        // Set equality ignores order: the same pins listed differently still match, with hashCode
        // agreeing.
        return o instanceof CertificatePinning && pins.equals(((CertificatePinning) o).pins);
    }

    @Override
    public int hashCode() {
        return pins.hashCode();
    }

    @Override
    public String toString() {
        return "CertificatePinning" + pins;
    }
}
