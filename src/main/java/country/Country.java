package country;

/** A country a phone number belongs to: its ISO code (e.g. "BR") and dialling code (55). */
public final class Country {
    public final String isoCode;
    public final int dialCode;

    public Country(String isoCode, int dialCode) {
        this.isoCode = isoCode;
        this.dialCode = dialCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Country && isoCode.equals(((Country) other).isoCode);
    }

    @Override
    public int hashCode() {
        return isoCode.hashCode();
    }

    @Override
    public String toString() {
        return isoCode + " +" + dialCode;
    }
}
