/*
 * Checks what DependencyFactory builds for each switch id from the single dependency its supplier
 * returns, and which handlers those builds register as a side effect. The build helper wraps the
 * dependency in a lambda supplier and calls get once, so every call makes a new factory. The
 * second test covers the request handler range, the app component cases, and failures when the
 * dependency or a value it provides does not fit.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.cards.CardHolder;
import app.component.AppComponent;
import app.core.Handler;
import app.data.Request;
import app.listeners.FeatureListener;
import app.modules.Component;
import app.radar.Builder;
import app.registry.Registry;
import app.remote.Service;
import app.requests.RequestHandler;
import app.settings.Settings;
import app.tracking.Tracker;

import com.google.android.gms.internal.measurement.N1_2;

import org.junit.Test;

public class DependencyFactoryTest {

    private static Object build(Object dependency, int switchId) {
        return new DependencyFactory(() -> dependency, switchId).get();
    }

    @Test
    public void theFactoryBuildsTheSavedAddressesHolderCardsRadarAndServicesOnTheirDependency() {
        Tracker tracker = new Tracker();
        AddressesHolder holder = (AddressesHolder) build(tracker, 0);
        // Id 0 yields a holder with no addresses yet and registers savedAddresses on the tracker.
        assertNull(holder.addresses);
        assertTrue(tracker.isRegistered("savedAddresses"));

        Registry registry = new Registry();
        CardHolder cards = (CardHolder) build(registry, 3);
        assertSame(registry, cards.host);
        assertNotNull(cards.cache);
        // Building the card holder also registered a handler on the registry that points back at
        // the holder.
        Handler cardHandler = (Handler) registry.lookup("1210", null);
        assertSame(cards, cardHandler.target);
        assertEquals(6, cardHandler.kind);

        Builder radar = (Builder) build(registry, 27);
        assertSame(registry, radar.registry);
        assertNotSame(radar.primaryCache, radar.secondaryCache);
        // The counter of a freshly built radar builder starts at 3.
        assertEquals(3, radar.counter.value);
        assertSame(radar, ((Handler) registry.lookup("317", null)).target);
        assertSame(radar, ((FeatureListener) registry.lookup("RADAR_DRIVER", null)).target);

        assertSame(registry, ((Service) build(registry, 5)).host);
        assertSame(registry, ((N1_2) build(registry, 28)).a);
    }

    @Test
    public void requestModesFollowTheIdAndProvidedNullsFailAtCreation() {
        Request request = new Request() { };
        for (int id = 7; id <= 17; id++) {
            RequestHandler handler = (RequestHandler) build(request, id);
            assertSame(request, handler.request);
            // Ids 7 to 17 give a handler on the same request whose mode is the id minus 7, so id
            // 12 gives mode 5.
            assertEquals(id - 7, handler.mode);
        }
        Settings settings = new Settings();
        Component component = new Component() { };
        AppComponent app = new AppComponent(new AppComponent.SingletonComponent(() -> component, () -> settings), null);
        assertSame(component, build(app, 23));
        // Both 99 and -1 fall through to the settings.
        assertSame(settings, build(app, 99));
        assertSame(settings, build(app, -1));
        assertThrows(NullPointerException.class, () -> build(app, 24));
        AppComponent empty = new AppComponent(new AppComponent.SingletonComponent(() -> null, () -> null), null);
        // A provided component that is null fails at creation rather than being handed on as null.
        assertThrows(NullPointerException.class, () -> build(empty, 23));
        // Id 0 builds from a tracker, so passing a request fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> build(request, 0));
    }
}
