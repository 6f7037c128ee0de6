package navigation;

import io.reactivex.rxjava3.functions.Function;

/** Reads the picker's result, by kind: 2 takes the ISO code the rider picked, trimmed and upper-case. */
public final class CountryCodeCallback implements Function<Object, Object> {
    public final CountryCodeLauncher launcher;
    public final int kind;

    public CountryCodeCallback(CountryCodeLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return kind == 2 ? String.valueOf(result).trim().toUpperCase(java.util.Locale.ROOT) : result;
    }
}
