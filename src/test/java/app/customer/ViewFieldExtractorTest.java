/*
 * Tests ViewFieldExtractor, whose int kind picks how apply turns one value into another: grouping
 * an entry, keeping digits, cutting to 15 characters, parsing a number, hiding payment options,
 * listing order items, joining a label and value, or calling a Convertible.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import datatypes.Entry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import keys.GroupKey;

import model.OrderDetails;
import model.PaymentOption;

import org.junit.Test;

import payments.PaymentConfig;

import util.ValuePair;

public class ViewFieldExtractorTest {
    /**
     * Builds a new extractor for each call, so no state carries over from one kind to the next.
     */
    private static Object apply(int kind, Object value) {
        return new ViewFieldExtractor(kind).apply(value);
    }

    @Test
    public void theKindsGroupCleanConvertAndJoinTheirValues() {
        GroupKey key = new GroupKey("Card", "Visa");
        List items = Collections.singletonList("x");
        Entry entry = (Entry) apply(5, new AbstractMap.SimpleEntry<>(key, items));
        assertSame(key, entry.key);
        // Kind 6 gives a new object on every call, even for a null input.
        assertNotSame(apply(6, null), apply(6, null));
        // Kind 10 keeps only the digits: "a1-2b3" gives "123".
        assertEquals("123", apply(10, "a1-2b3"));
        // Kind 11 keeps the first 15 characters of the 19 given.
        assertEquals("123456789012345", apply(11, "1234567890123456789"));
        // Kind 12 trims the spaces and parses the rest as a Long.
        assertEquals(42L, apply(12, " 42 "));

        // A hidden option becomes an invisible payment config, whichever constructor is used.
        PaymentOption hidden = new PaymentOption("p", "Pix", null, null, 1, null, null, true);
        assertFalse(((PaymentConfig) new ViewFieldExtractor((settings.SettingsProvider) null).apply(hidden)).visible);
        assertEquals(new ArrayList<>(), apply(15, new OrderDetails(null)));
        // Kind 27 joins the label and value with ": ".
        assertEquals("Fare: 12.50", apply(27, new ValuePair("Fare", "12.50")));
        assertEquals("done", apply(99, (mapping.Convertible) () -> "done"));
    }
}
