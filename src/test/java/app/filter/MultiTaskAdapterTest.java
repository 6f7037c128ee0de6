/*
 * Checks MultiTaskAdapter, whose behaviour is chosen by its constructor id. The tests use it as a
 * mapper of a home panel's current item and of lists, as a classifier of errors and of location
 * pairs, and as a reader of nested JSON objects.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.customer.main.HomePanel;

import io.reactivex.rxjava3.core.Observable;

import model.Location;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskAdapterTest {

    @Test
    public void homePanelItemAndListsAreHandedOn() {
        HomePanel panel = new HomePanel();
        // An unset current item gives an empty Optional.
        assertEquals(Optional.empty(), new MultiTaskAdapter(28).apply(panel));
        panel.currentItem = "Airport";
        assertEquals(Optional.of("Airport"), new MultiTaskAdapter(28).apply(panel));
        assertEquals(List.of("a", "b"),
                ((Observable<?>) new MultiTaskAdapter(7).apply(List.of("a", "b"))).toList().blockingGet());
    }

    @Test
    public void errorClassesPlacesAndJsonMembersFollowTheirRules() throws Exception {
        assertTrue(new MultiTaskAdapter(0).test(new IOException()));
        // Id 21 rejects a plain IOException yet accepts SocketTimeoutException, one of its
        // subclasses, so it checks the narrower class.
        assertFalse(new MultiTaskAdapter(21).test(new IOException()));
        assertTrue(new MultiTaskAdapter(21).test(new SocketTimeoutException()));
        assertFalse(new MultiTaskAdapter(0).test(new IllegalStateException()));

        Location here = new Location(52.5200, 13.4050, 0F);
        // A latitude difference of 0.0002 degrees, about 22 m, counts as the same place; 0.0005
        // degrees, about 56 m, does not.
        assertTrue(new MultiTaskAdapter(0).test(here, new Location(52.5202, 13.4050, 0F)));
        assertFalse(new MultiTaskAdapter(0).test(here, new Location(52.5205, 13.4050, 0F)));

        JSONObject json = new JSONObject("{\"route\": {\"id\": 1}, \"name\": \"x\"}");
        assertSame(json.get("route"), new MultiTaskAdapter(0).apply(json, "route"));
        try {
            new MultiTaskAdapter(0).apply(json, "name");
            // fail throws AssertionError, an Error that neither catch block takes, so the test
            // fails if apply returns normally.
            fail();
        } catch (RuntimeException e) {
            // Reaching this block would mean the JSONException had been wrapped.
            fail("JSONException must pass unwrapped");
        } catch (Exception e) {
            assertTrue(e instanceof JSONException);
            assertEquals("JSONObject[\"name\"] is not a JSONObject.", e.getMessage());
        }
    }
}
