package phoneutil;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import country.Country;

import phonenumber.CountryRepository;
import phonenumber.ParsedPhone;

/** Reads phone numbers with libphonenumber; a number that is not valid reads as null. */
public final class PhoneNumberHelper {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    private final CountryRepository countries;
    private final String defaultRegion;

    public PhoneNumberHelper(CountryRepository countries, String defaultRegion) {
        this.countries = countries;
        this.defaultRegion = defaultRegion;
    }

    public Country defaultCountry() {
        return countries.find(defaultRegion);
    }

    /** A whole number ("+55 11 98765-4321"; without "+" it is read in the default country). */
    public ParsedPhone parse(String phone) {
        return read(phone, defaultRegion);
    }

    /** A national number in the country; null when either is missing or the number is not valid there. */
    public ParsedPhone parseNational(Country country, String nationalNumber) {
        if (country == null) {
            return null;
        }
        return read(nationalNumber, country.isoCode);
    }

    private ParsedPhone read(String text, String region) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            Phonenumber.PhoneNumber number = util.parse(text, region);
            if (!util.isValidNumber(number)) {
                return null;
            }
            return new ParsedPhone(countries.find(util.getRegionCodeForNumber(number)), number);
        } catch (NumberParseException notANumber) {
            return null;
        }
    }
}
