/*
 * Checks RowFactory, a two-argument function whose behaviour the constructor's kind chooses: kind
 * 0 pairs a stage key and value into a StageEntry, kind 27 matches messages by class and id, kinds
 * 11 and 12 build equal phase rows, and kind 99 reads registered text from a Registry. Wrong
 * inputs throw: a bar row with a non-BarKind key gives ClassCastException.
 */
package app.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.charts.entries.BarKind;
import app.charts.stages.Phase;
import app.charts.stages.PhaseEntry;
import app.charts.stages.Stage;
import app.charts.stages.StageEntry;
import app.messages.Message;
import app.registry.Registry;

import org.junit.Test;

public class RowFactoryTest {

    @Test
    public void rowFactoryPairsAKeyWithItsValue() {
        Stage pickup = new Stage() { };
        StageEntry row = (StageEntry) new RowFactory(0).apply(pickup, 12);
        assertSame(pickup, row.key);
        assertEquals(12, row.value);
        // A second factory builds an equal row, so entries compare by content.
        assertEquals(row, new RowFactory(0).apply(pickup, 12));
    }

    @Test
    public void matcherRegistryAndWrongKeys() {
        // Kind 27 is the element matcher: messages match by class and id.
        assertEquals(Boolean.TRUE, new RowFactory(27).apply(new Message(4), new Message(4)));
        assertEquals(Boolean.FALSE, new RowFactory(27).apply(new Message(4), new Message(5)));
        // Kind 21 counts two nulls as a match.
        assertEquals(Boolean.TRUE, new RowFactory(21).apply(null, null));
        // Kinds 11 and 12 build the same row.
        Phase phase = new Phase() { };
        assertEquals(new RowFactory(11).apply(phase, "x"), new RowFactory(12).apply(phase, "x"));

        Registry registry = new Registry();
        registry.register("chart.title", "Fares");
        assertEquals("Fares", new RowFactory(99).apply(registry, "chart.title"));
        // Kind -1 gives null for a key never registered.
        assertNull(new RowFactory(-1).apply(registry, "missing"));

        try {
            new RowFactory(10).apply(phase, 1); // a bar row needs a BarKind key
            fail();
        } catch (ClassCastException expected) {
        }
        try {
            // A null first message makes the matcher throw.
            new RowFactory(27).apply(null, new Message(1));
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
