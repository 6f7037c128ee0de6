package util;

import io.reactivex.rxjava3.functions.Function;

import phonenumber.CountryRepository;

/** Maps a picked ISO code to its Country (kind 18); a code no country has fails the pick. */
public final class CountryResultMapper implements Function<Object, Object> {
    private static final CountryRepository COUNTRIES = new CountryRepository();

    public final int kind;

    public CountryResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object isoCode) {
        Object country = COUNTRIES.find((String) isoCode);
        if (country == null) {
            throw new IllegalArgumentException("No country for " + isoCode);
        }
        return country;
    }
}
