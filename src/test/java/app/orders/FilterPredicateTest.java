/*
 * Tests FilterPredicate, whose constructor kind picks one check: complete profiles, free or
 * charged amounts, format tags, recent timestamps, saved-place keys and pending items. Most kinds
 * are tested on inputs that should pass and inputs that should fail.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.Amount;
import model.Profile;
import model.Summary;
import pending.PendingItem;
import pending.ReleasableItem;

import java.util.AbstractMap.SimpleEntry;
import java.util.stream.Stream;

import org.junit.Test;

public class FilterPredicateTest {

    @Test
    public void profilesNeedBothContactsAndANonBlankName() {
        FilterPredicate complete = new FilterPredicate(0);
        // Only the first profile passes: the second has a blank name and the third a null second
        // contact.
        assertEquals(1, Stream.of(new Profile("Ana", "+1", "a@x"), new Profile(" ", "+1", "a@x"), new Profile("Ana", null, "a@x"))
                .filter(complete::test).count());
    }

    @Test
    public void amountKindsSplitZeroMissingAndPositive() {
        Summary unpriced = new Summary(null, null);
        Summary zero = new Summary(new Amount(0L), "d");
        Summary paid = new Summary(new Amount(250L), null);
        FilterPredicate free = new FilterPredicate(24);
        FilterPredicate charged = new FilterPredicate(26);
        // A missing amount counts as free, like zero, while 250 is charged.
        assertTrue(free.test(unpriced) && free.test(zero) && !free.test(paid));
        assertTrue(!charged.test(unpriced) && !charged.test(zero) && charged.test(paid));
        assertTrue(new FilterPredicate(25).test(zero));
    }

    @Test
    public void textKindsTimestampsAndPendingItems() {
        FilterPredicate format = new FilterPredicate(22);
        assertTrue(format.test("<format bold>") && format.test("</format>") && !format.test("text"));
        FilterPredicate recent = new FilterPredicate(23);
        long now = System.currentTimeMillis();
        // 59 and 61 minutes ago sit a minute either side of a one-hour window, leaving room for
        // time passing during the test.
        assertTrue(recent.test(new SimpleEntry<>("a", now - 59 * 60 * 1000L)));
        assertFalse(recent.test(new SimpleEntry<>("a", now - 61 * 60 * 1000L)));
        assertTrue(new FilterPredicate(29).test("PREFIX_SAVED_PLACE_home"));
        assertFalse(new FilterPredicate(99).test("home"));
        FilterPredicate fixed = new FilterPredicate(14);
        assertTrue(fixed.test(new PendingItem()));
        assertFalse(fixed.test(new ReleasableItem(new Object())));
    }
}
