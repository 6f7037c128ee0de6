package analytics;

/** What the save click on the profile is logged with: read-only, email given, nickname given, attempt number. */
public final class SaveClickParams {
    public final boolean readOnly;
    public final boolean hasEmail;
    public final boolean hasNickname;
    public final int attempt;

    public SaveClickParams(boolean readOnly, boolean hasEmail, boolean hasNickname, int attempt) {
        this.readOnly = readOnly;
        this.hasEmail = hasEmail;
        this.hasNickname = hasNickname;
        this.attempt = attempt;
    }

    @Override
    public String toString() {
        return "readOnly=" + readOnly + " email=" + hasEmail + " nickname=" + hasNickname + " attempt=" + attempt;
    }
}
