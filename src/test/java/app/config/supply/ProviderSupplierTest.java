/*
 * Checks how a ride's locale picks its formatting rules. RideManager.getPayment starts with
 * DefaultLanguageRules and hands back the same store on repeat calls. Once rules are registered
 * for a language and the locale switches to it, the registered rules come back instead.
 * ProviderSupplier mode 0 looks up language rules and mode 1 looks up formatters. Both try the
 * language code first, then the country code, then a default.
 */
package app.config.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.format.DefaultFormatter;
import app.format.Formatter;
import app.i18n.FormatterRegistry;
import app.language.DefaultLanguageRules;
import app.language.LanguageRules;
import app.ride.RideManager;
import app.util.MiscUtils;

import payment.PaymentStore;

import session.AppLocale;

import org.junit.Test;

public class ProviderSupplierTest {

    /**
     * Stub rules that report the given language and print an amount as minor units, a space and
     * the code, so 1250 and EUR give "1250 EUR".
     */
    private static LanguageRules rules(String language) {
        return new LanguageRules() {
            @Override
            public String getLanguage() {
                return language;
            }

            @Override
            public String formatAmount(long minorUnits, String currencyCode) {
                return minorUnits + " " + currencyCode;
            }
        };
    }

    @Test
    public void rideManagerGetsItsPaymentStoreFromTheSupplierAndKeepsItPerLocale() {
        RideManager ride = new RideManager();
        PaymentStore payment = ride.getPayment();
        assertTrue(payment instanceof DefaultLanguageRules);
        // 1250 minor units of EUR print with the symbol first and two decimals.
        assertEquals("€12.50", payment.formatAmount(1250, "EUR"));
        assertSame(payment, ride.getPayment());

        LanguageRules swahili = rules("sw");
        MiscUtils.registerLanguageRules("sw", swahili);
        ride.setLocale(new AppLocale("sw", "KE"));
        // After the switch to sw_KE, the rules registered for "sw" replace the default store.
        assertSame(swahili, ride.getPayment());
    }

    @Test
    public void lookupFallsBackFromLanguageToCountryToDefault() {
        LanguageRules kenya = rules("ke");
        MiscUtils.registerLanguageRules("KE", kenya);
        RideManager ride = new RideManager();

        // Nothing in this class registers "xq", so the lookup falls through to the country KE.
        ride.setLocale(new AppLocale("xq", "KE"));
        assertSame(kenya, new ProviderSupplier(ride, 0).get());
        // With no country and an unknown language, the default rules come back.
        ride.setLocale(new AppLocale("xq", null));
        assertTrue(new ProviderSupplier(ride, 0).get() instanceof DefaultLanguageRules);
        ride.setLocale(new AppLocale("xq", "ZZ"));
        assertTrue(new ProviderSupplier(ride, 0).get() instanceof DefaultLanguageRules);

        // Other modes look up formatters in the same order.
        Formatter kenyan = value -> "KE " + value;
        FormatterRegistry.register("KE", kenyan);
        ride.setLocale(new AppLocale("xq", "KE"));
        assertSame(kenyan, new ProviderSupplier(ride, 1).get());
        ride.setLocale(AppLocale.DEFAULT);
        Object formatter = new ProviderSupplier(ride, 1).get();
        assertTrue(formatter instanceof DefaultFormatter);
        // The default formatter is a fresh instance on each get, unlike the registered one.
        assertNotSame(formatter, new ProviderSupplier(ride, 1).get());
    }
}
