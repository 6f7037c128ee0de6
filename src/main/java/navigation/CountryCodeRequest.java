/*
 * On each get(), returns a Maybe that opens the country-code picker through the launcher's
 * navigator, with the stored code as its argument. The Maybe completes empty when the picker
 * closes without a result.
 */
package navigation;

import analytics.Analytics;
import analytics.PhoneType;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Supplier;

/** Opens the country-code picker at the current code (ISO) for one of the profile's phones; kind 0 logs it. */
public final class CountryCodeRequest implements Supplier<Maybe<Object>> {
    public final CountryCodeLauncher launcher;
    public final Object code;
    public final PhoneType type;
    public final Object presenter;
    public final int kind;

    public CountryCodeRequest(CountryCodeLauncher launcher, Object code, PhoneType type, Object presenter, int kind) {
        this.launcher = launcher;
        this.code = code;
        this.type = type;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Maybe<Object> get() {
        // Logging runs when get() is called, not when the returned Maybe is subscribed. type must
        // be non-null here because its name() is read.
        if (kind == 0) {
            Analytics.logEvent("PersInfo_PickCountry_" + type.name());
        }
        return launcher.navigator().navigate(CountryCodeLauncher.ROUTE, code);
    }
}
