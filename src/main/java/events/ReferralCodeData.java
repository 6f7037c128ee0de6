package events;

/** The rider's referral code (nickname) and whether the screen suggests one (the account is not editable). */
public final class ReferralCodeData {
    public final String code;
    public final boolean autocompleteVisible;

    public ReferralCodeData(String code, boolean autocompleteVisible) {
        this.code = code;
        this.autocompleteVisible = autocompleteVisible;
    }
}
