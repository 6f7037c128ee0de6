/*
 * Tests FieldExtractor, whose int index picks how apply converts its input. Index 16 turns a
 * Category into a PlaceType, index 8 turns a Trigger of Points into a Trigger of their numbers,
 * index 19 wraps an item in a Thumbnail, and index 14 turns a Sorter into a descending map. Input
 * of the wrong type fails with ClassCastException.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.categories.Category;
import app.events.Trigger;
import app.images.Thumbnail;
import app.places.PlaceType;
import app.state.Point;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class FieldExtractorTest {

    private static Object extract(int index, Object input) {
        return new FieldExtractor(index).apply(input);
    }

    @Test
    public void categoriesMapToHomeAndWorkOnlyAndPointsPairUpAsTheirNumbers() {
        // Only HOME and WORK map to a place type. OTHER and null both give null.
        assertEquals(PlaceType.HOME, extract(16, Category.HOME));
        assertEquals(PlaceType.WORK, extract(16, Category.WORK));
        assertNull(extract(16, Category.OTHER));
        assertNull(extract(16, null));
        // The Points 3 and 7 come back as the plain numbers 3 and 7, in the same order.
        Trigger pair = (Trigger) extract(8, new Trigger(new Point(3), new Point(7)));
        assertEquals(3, pair.first);
        assertEquals(7, pair.second);
        app.data.Item item = new app.data.Item() { };
        // The Thumbnail holds the very item instance that was passed in.
        assertSame(item, ((Thumbnail) extract(19, item)).item);
    }

    @Test
    public void sorterGivesAnEmptyDescendingMapAndAWrongInputFails() {
        @SuppressWarnings("unchecked")
        Map<Integer, String> map = (Map<Integer, String>) extract(14, new app.sorting.Sorter() { });
        assertTrue(map.isEmpty());
        // After 1 and 2 are added, firstKey is 2, which shows the map orders keys from high to
        // low.
        map.put(1, "a");
        map.put(2, "b");
        assertEquals(Integer.valueOf(2), ((TreeMap<Integer, String>) map).firstKey());
        // The text HOME is not read as a category: a String given to index 16 fails the cast. An
        // unknown index such as 99 fails the same way.
        assertThrows(ClassCastException.class, () -> extract(16, "HOME"));
        assertThrows(ClassCastException.class, () -> extract(99, "not a screen"));
    }
}
