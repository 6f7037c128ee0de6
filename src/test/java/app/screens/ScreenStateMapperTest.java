/*
 * Checks the modes of a screen state mapper. Mode 5 drops only a leading plus, so "+1+2" becomes
 * "1+2", and mode 6 lower-cases. Mode 23 wraps a cancel reason in a cancel-with-text action, and
 * mode 3 returns a pair's first text. Mode 7 yields a sorter that orders pairs by their second
 * text, mode 8 wraps the pair held in Data in a Single, and mode 11 throws IllegalStateException.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import rf.CancelOrderAction;
import rf.CancelType;
import t9.Pair;
import te.Data;
import Ua.Sorter;

public class ScreenStateMapperTest {

    /**
     * A fresh mapper is built for every call, so the modes share no state.
     */
    private static Object map(int kind, Object value) {
        return new ScreenStateMapper(kind).apply(value);
    }

    @Test
    public void textKindsStripOnlyTheFirstPlusLowerCaseAndWrapACancelReason() {
        assertEquals("1+2", map(5, "+1+2"));
        assertEquals("12", map(5, "12"));
        assertEquals("taxi", map(6, "TaXi"));
        CancelOrderAction action = (CancelOrderAction) map(23, "Driver is late");
        assertEquals(CancelType.CANCEL_ORDER_WITH_TEXT, action.type);
        assertEquals("Driver is late", action.text);
        assertEquals("", ((CancelOrderAction) map(23, "")).text);
    }

    @Test
    public void pairsSortByTheirSecondTextAndUnexpectedValuesFail() {
        Pair b = new Pair("x", () -> "b");
        Pair a = new Pair("y", () -> "a");
        assertEquals("y", map(3, a));
        List<Pair> pairs = new ArrayList<>(Arrays.asList(b, a));
        // The comparator compares the second texts, so a ("a") sorts before b ("b") even though
        // a's first text "y" comes after "x".
        pairs.sort(((Sorter) map(7, 'q')).comparator);
        assertEquals(Arrays.asList(a, b), pairs);
        assertSame(a, ((io.reactivex.rxjava3.core.Single<?>) map(8, new Data(a))).blockingGet());
        assertThrows(IllegalStateException.class, () -> map(11, "anything"));
    }
}
