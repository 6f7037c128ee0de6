package phonenumber;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import country.Country;

/** A valid phone number split into its country and national number. */
public final class ParsedPhone {
    public final Country country;
    private final Phonenumber.PhoneNumber number;

    public ParsedPhone(Country country, Phonenumber.PhoneNumber number) {
        this.country = country;
        this.number = number;
    }

    /** The national number, digits only (e.g. "11987654321"). */
    public String nationalNumber() {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number);
    }

    /** The whole number in E.164 (e.g. "+5511987654321"). */
    public String formatted() {
        return PhoneNumberUtil.getInstance().format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }
}
