/*
 * Checks that a CustomerTripViewModel started on the TaxiBackend singleton passes commands to its
 * PresenterView only until it is closed, and passes the close on once. The stub view records each
 * command's last value and counts close calls. The Args hold a Component, a null, and two
 * suppliers that return null.
 */
package app.trip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.di.Component;
import app.navigation.Arguments;
import app.setup.Args;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presenter.PresenterView;

@RunWith(RobolectricTestRunner.class)
public class CustomerTripViewModelTest {
    /**
     * A local enum is enough, because the view keys its map by any Enum.
     */
    private enum Command { SHOW_TRIP }

    @Test
    public void startedOnTheBackendItSendsToItsViewAndClosesOnceThenSendsNothing() {
        Map<Enum<?>, Object> shown = new LinkedHashMap<>();
        // A one-element array lets the anonymous view increment a count held by the test method.
        int[] closed = {0};
        CustomerTripViewModel model = new CustomerTripViewModel(new Arguments(new PresenterView() {
            @Override
            public void show(Enum<?> command, Object value) {
                shown.put(command, value);
            }

            @Override
            public void close() {
                closed[0]++;
            }
        }));
        model.start(new Args(new Component(backend.TaxiBackend.get()), null, () -> null, () -> null));
        // No model field is made by the view model itself.
        assertNull(model.primaryPanel);
        assertNull(model.screen);
        model.send(Command.SHOW_TRIP, "trip-1");
        // Two close calls and a send after closing must still leave a single close and only the
        // first trip recorded.
        model.close();
        model.close();
        model.send(Command.SHOW_TRIP, "trip-2");
        assertEquals("trip-1", shown.get(Command.SHOW_TRIP));
        assertEquals(1, closed[0]);
        assertTrue(model.isClosed());
    }
}
