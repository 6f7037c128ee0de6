/*
 * Tests PairMapper, whose int kind picks what apply does with its two arguments. Kinds 3, 4 and 5
 * compare TimedEntry objects and are used here as sort comparators. Kind 0 wraps a TripAction in a
 * TripActionEvent, kind 20 tests two Places for equality, and kinds 27 and 28 read a string or a
 * long from a JsonNode by key.
 */
package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.actions.TripAction;
import app.actions.TripActionEvent;
import app.domain.GeoPoint;
import app.domain.Place;
import app.json.JsonNode;
import app.records.TimedEntry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PairMapperTest {
    /**
     * start, key and end are returned unchanged. toString prints all three so that a failed list
     * comparison shows which entries are out of place.
     */
    private static TimedEntry entry(long start, long key, long end) {
        return new TimedEntry() {
            public long getStartTime() { return start; }
            public long getSortKey() { return key; }
            public long getEndTime() { return end; }
            public String toString() { return start + "/" + key + "/" + end; }
        };
    }

    /**
     * The entries are sorted on a mutable copy, because the inputs come from List.of and cannot be
     * sorted in place. apply's result is cast to Integer for the comparator.
     */
    private static List<TimedEntry> sorted(int kind, List<TimedEntry> entries) {
        PairMapper mapper = new PairMapper(kind);
        List<TimedEntry> copy = new ArrayList<>(entries);
        copy.sort((Comparator<TimedEntry>) (a, b) -> (Integer) mapper.apply(a, b));
        return copy;
    }

    @Test
    public void comparatorsOrderByLatestStartByKeyAndByLatestEnd() {
        // The starts are 10, 20, 15, the keys 3, 1, 2 and the ends 100, 50, 200. These give latest
        // start first b, c, a, then key ascending b, c, a, then latest end first c, a, b.
        TimedEntry a = entry(10, 3, 100);
        TimedEntry b = entry(20, 1, 50);
        TimedEntry c = entry(15, 2, 200);
        List<TimedEntry> all = List.of(a, b, c);
        assertEquals(List.of(b, c, a), sorted(3, all));
        assertEquals(List.of(b, c, a), sorted(4, all));
        assertEquals(List.of(c, a, b), sorted(5, all));
        // Kind 0 ignores its second argument here: a null still yields an event of the given type.
        assertEquals(TripAction.SOS, ((TripActionEvent) new PairMapper(0).apply(TripAction.SOS, null)).type);
    }

    @Test
    public void placesMatchOnRoundedLocationAndAddressAndJsonReadsFailToNull() throws Exception {
        PairMapper same = new PairMapper(20);
        Place home = new Place(new GeoPoint(52.520001, 13.404954), "Main St 1");
        // Coordinates that differ only in the seventh decimal place still match. A latitude change
        // of 0.0001 on the next line does not match.
        assertEquals(true, same.apply(home, new Place(new GeoPoint(52.5200012, 13.4049541), "Main St 1")));
        assertEquals(false, same.apply(home, new Place(new GeoPoint(52.5201, 13.404954), "Main St 1")));
        assertEquals(false, same.apply(home, new Place(home.location, "Main St 2")));
        // Two places whose location and address are both null count as equal.
        assertEquals(true, same.apply(new Place(null, null), new Place(null, null)));

        JsonNode node = new JsonNode(new JSONObject("{\"name\":\"home\",\"since\":1700000000000}"));
        assertEquals("home", new PairMapper(27).apply(node, "name"));
        assertEquals(1700000000000L, new PairMapper(28).apply(node, "since"));
        // Kind 28 returns null for a key that holds a string. Kind 27 returns null for a key that
        // is absent.
        assertNull(new PairMapper(28).apply(node, "name"));
        assertNull(new PairMapper(27).apply(node, "missing"));
    }
}
