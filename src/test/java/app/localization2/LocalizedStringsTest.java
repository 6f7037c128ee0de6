/*
 * Tests LocalizedStrings, which holds a language number and also builds other values. Numbers 1 to
 * 9 pick a translation and other numbers a fallback, and discount texts pick a noun form by plural
 * category (one, few, many, other). Static helpers build a rounded background and a line path. The
 * same class also creates an open helper from a ClientConfig, maps an OrderDto for language 0, and
 * reads payment settings for the current environment key.
 */
package app.localization2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;

import api.OrderDto;
import api.OrderStatus;
import callbacks.OpenHelperCallback;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import config.ClientConfig;
import config.ConfigResult;
import config.ConfigStore;
import environment.AppEnvironment;
import framework.PlatformOpenHelper;
import orders.OrderItem;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalizedStringsTest {

    @Test
    public void eachLanguageCodeGetsItsTranslationAndAnyOtherCodeTheFallback() {
        // The array is indexed by language minus one, so language 1 reads the first entry and
        // language 9 the last.
        String[] perHour = {"တစ်နာရီ", "Pr. time", "Par heure", "Óránként", "ក្នុងមួយម៉ោង", "Per hour",
                "Za godzinę", "Po satu", "Per timme"};
        for (int language = 1; language <= 9; language++) {
            LocalizedStrings strings = new LocalizedStrings(language);
            assertEquals(language, strings.language);
            assertEquals(perHour[language - 1], strings.getPerHourLabel());
        }
        // 0, -1 and 10 sit just outside 1 to 9 on both sides, and all give the same fallback
        // texts.
        for (int language : new int[] {0, -1, 10}) {
            assertEquals("Mỗi giờ", new LocalizedStrings(language).getPerHourLabel());
            assertEquals("Call", new LocalizedStrings(language).getCallLabel());
        }
    }

    @Test
    public void discountMessageTakesThePluralFormOfItsLanguage() {
        LocalizedStrings english = new LocalizedStrings(6);
        assertEquals("You get 10% discount on 1 order with Taxi. It works for any service you choose!",
                english.discountMessage("10%", "1", "Taxi", "one"));
        // No category counts as "other".
        assertEquals("You get 10% discount on 3 orders with Taxi. It works for any service you choose!",
                english.discountMessage("10%", "3", "Taxi", null));
        LocalizedStrings polish = new LocalizedStrings(7);
        // Polish uses a separate noun form for one, few and many; "other", used here for a
        // fraction, shares the few form.
        assertTrue(polish.discountMessage("10%", "1", "Taxi", "one").contains(" 1 zlecenie w Taxi."));
        assertTrue(polish.discountMessage("10%", "3", "Taxi", "few").contains(" 3 zlecenia w Taxi."));
        assertTrue(polish.discountMessage("10%", "5", "Taxi", "many").contains(" 5 zleceń w Taxi."));
        assertTrue(polish.discountMessage("10%", "1.5", "Taxi", "other").contains(" 1.5 zlecenia w Taxi."));
        LocalizedStrings serbian = new LocalizedStrings(8);
        assertTrue(serbian.discountMessage("10%", "1", "Taxi", "one").contains(" 1 narudžbinu sa Taxi."));
        assertTrue(serbian.discountMessage("10%", "3", "Taxi", "few").contains(" 3 narudžbine sa Taxi."));
        // In Serbian a null category gives a third form, distinct from one and few.
        assertTrue(serbian.discountMessage("10%", "5", "Taxi", null).contains(" 5 narudžbina sa Taxi."));
        // Burmese has one form for every count.
        LocalizedStrings burmese = new LocalizedStrings(1);
        assertEquals(burmese.discountMessage("10%", "1", "Taxi", "one"),
                burmese.discountMessage("10%", "1", "Taxi", "other"));
    }

    @Test
    public void roundedBackgroundAndLinePath() {
        CustomerMainActivity activity = Robolectric.buildActivity(CustomerMainActivity.class).get();
        GradientDrawable background = LocalizedStrings.createRoundedBackground(activity);
        float radius = activity.getResources().getDimension(R.dimen.corner_radius);
        assertTrue(radius > 0);
        // All eight corner radii, two per corner, equal the corner_radius dimension, which must be
        // positive for the check to mean anything.
        assertArrayEquals(new float[] {radius, radius, radius, radius, radius, radius, radius, radius},
                background.getCornerRadii(), 0f);
        assertEquals(activity.getColor(R.color.on_primary), background.getColor().getDefaultColor());
        // Each call builds a new drawable, so changing one leaves another untouched.
        assertNotSame(background, LocalizedStrings.createRoundedBackground(activity));

        RectF bounds = new RectF();
        // computeBounds with exact true gives the box spanned by the start point (10, 20) and end
        // point (110, 70).
        LocalizedStrings.createLinePath(10f, 20f, 110f, 70f).computeBounds(bounds, true);
        assertEquals(new RectF(10f, 20f, 110f, 70f), bounds);
    }

    @Test
    public void openHelperFactoryPassesTheConfigurationOnInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        OpenHelperCallback callback = new OpenHelperCallback() {};
        LocalizedStrings strings = new LocalizedStrings(6);
        PlatformOpenHelper helper = (PlatformOpenHelper) strings.create(
                new ClientConfig(context, "rides.db", callback, true, false));
        assertSame(context, helper.getContext());
        assertEquals("rides.db", helper.getName());
        assertSame(callback, helper.getCallback());
        assertTrue(helper.getOption1());
        assertFalse(helper.getOption2());
        // A null key is allowed; settings that are no callback are not.
        assertNull(((PlatformOpenHelper) strings.create(new ClientConfig(context, null, callback, false, false))).getName());
        // A String in the callback slot fails with ClassCastException when create casts it.
        assertThrows(ClassCastException.class,
                () -> strings.create(new ClientConfig(context, "rides.db", "callback", false, false)));
    }

    @Test
    public void languageZeroMapsAnOrderToItsListItemAndPaymentSettingsFollowTheEnvironment() {
        OrderDto active = new OrderDto("Cancel", "A1", null, "ext-7", "12.50", "EUR", true, 5, 2L, "Ann", OrderStatus.ACTIVE);
        // The 3 in the item is 5 minus 2, and ACTIVE status sets the last flag to true.
        assertEquals(new OrderItem("Cancel", "A1", null, "ext-7", "12.50", "EUR", 3, "Ann", true),
                new LocalizedStrings(0).apply(active));
        // With null in the seventh slot the count is null too, and CANCELLED sets the flag false.
        OrderDto noStops = new OrderDto("Cancel", "A1", "late", "ext-7", "12.50", "EUR", null, 5, 2L, "Ann", OrderStatus.CANCELLED);
        assertEquals(new OrderItem("Cancel", "A1", "late", "ext-7", "12.50", "EUR", null, "Ann", false),
                new LocalizedStrings(0).apply(noStops));
        // Other languages return the same OrderDto untouched.
        assertSame(active, new LocalizedStrings(6).apply(active));

        LocalizedStrings strings = new LocalizedStrings(6);
        // AppEnvironment and ConfigStore are singletons, so the key and the stored result set here
        // are not reset when this test ends.
        AppEnvironment.INSTANCE.setKey("staging");
        // Nothing is stored for "staging" yet, so an empty result comes back; after the put the
        // stored instance itself is returned, and another key gives an empty result again.
        assertTrue(strings.getPaymentSettings().getValues().isEmpty());
        ConfigResult stored = new ConfigResult(Collections.singletonMap("cash", "on"));
        ConfigStore.INSTANCE.put("staging", stored);
        assertSame(stored, strings.getPaymentSettings());
        AppEnvironment.INSTANCE.setKey("production");
        assertTrue(strings.getPaymentSettings().getValues().isEmpty());
    }
}
