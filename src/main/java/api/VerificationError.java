package api;

/** Why the service refused to verify a new phone or email (e.g. "already_used"). */
public final class VerificationError extends Exception {
    public final String code;

    public VerificationError(String code) {
        super("Verification failed: " + code);
        this.code = code;
    }
}
