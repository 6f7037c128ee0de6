package reporting;

import api.VerificationError;

/** What a failed verification is logged with: the service's reason. kind 9 is the profile screen. */
public final class VerificationFailParams {
    public final VerificationError error;
    public final int kind;

    public VerificationFailParams(VerificationError error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "reason=" + (error != null ? error.code : null);
    }
}
