package phonenumber;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import country.Country;

/** The countries phone numbers can belong to, by ISO code, with their dialling codes (libphonenumber's). */
public final class CountryRepository {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    /** The country for the ISO code, null for a code libphonenumber does not know. */
    public Country find(String isoCode) {
        if (isoCode == null) {
            return null;
        }
        int dialCode = util.getCountryCodeForRegion(isoCode);
        return dialCode == 0 ? null : new Country(isoCode, dialCode);
    }
}
