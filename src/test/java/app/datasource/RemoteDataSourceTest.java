/*
 * Checks how RemoteDataSource answers a search text by joining places already held in the store's
 * places stream with results from the backend service. It also checks how the source reports
 * loading on its subject. Each test fills the store and the backend, subscribes where needed, then
 * reads the first value of one fetch. The backend comes from the static TaxiBackend.get() rather
 * than being built per test object.
 */
package app.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.images.Thumbnail;
import app.network.ApiClient;
import app.registry.Registry;

import backend.TaxiBackend;

import com.google.android.gms.internal.measurement.N1_2;

import content.Message;
import content.Venue;

import io.reactivex.rxjava3.observers.TestObserver;

import model.Address;
import model.Location;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.After;
import org.junit.Test;

public class RemoteDataSourceTest {
    private final TaxiBackend backend = TaxiBackend.get();
    private final N1_2 store = new N1_2(new Registry());
    private final RemoteDataSource source = new RemoteDataSource(new ApiClient(backend), store);

    @After
    public void clearBackend() {
        // Runs after every test so that backend changes made by one test do not reach the next.
        backend.clear();
    }

    /**
     * Publishes two known places to the store: Central Station, and the Airport roughly 11 km away
     * from it.
     */
    private void knownPlaces() {
        store.places.onNext(Arrays.asList(
                new Message("Central Station", new Venue(new Location(52.3791, 4.9003, 0f))),
                new Message("Airport", new Venue(new Location(52.3105, 4.7683, 0f)))));
    }

    @Test
    public void aSearchTextJoinsMatchingPlacesWithTheServiceResultsAndEndsLoading() {
        knownPlaces();
        // The service's search finds the text in a name or an address, ignoring case.
        TaxiBackend.Place byName = new TaxiBackend.Place("Stationery Shop", "Damrak 1");
        TaxiBackend.Place byAddress = new TaxiBackend.Place("Museum", "Stationsplein 5");
        backend.putPlace(byName);
        backend.putPlace(new TaxiBackend.Place("Zoo", "Plantage 1"));
        backend.putPlace(byAddress);
        // Subscribed before the fetch, so both loading flags it emits, true then false, are
        // recorded.
        TestObserver<Boolean> loading = source.subject.test();
        // The text is trimmed and matched without regard to case. The held Central Station comes
        // first as an Address, then the two service places in the order they were put, each
        // wrapped in a Thumbnail. The Zoo matches neither by name nor by address.
        List<?> found = (List<?>) source.fetch("  station ").test().values().get(0);
        assertEquals(3, found.size());
        assertEquals("Central Station", ((Address) found.get(0)).text);
        assertSame(byName, ((Thumbnail) found.get(1)).item);
        assertSame(byAddress, ((Thumbnail) found.get(2)).item);
        loading.assertValues(true, false);
    }

    @Test
    public void theServiceFailingLeavesThePlacesAndAnEmptyTextListsFarPlacesOnly() {
        knownPlaces();
        // With the service unreachable, the fetch still yields the matching held places rather
        // than an error.
        backend.setReachable(false);
        List<?> found = (List<?>) source.fetch("air").test().values().get(0);
        assertEquals(1, found.size());
        assertEquals("Airport", ((Address) found.get(0)).text);

        // Central Station lies about 20 m from this location and the Airport many kilometres away,
        // so a blank text lists only the Airport.
        store.location.onNext(Optional.of(new Location(52.3790, 4.9000, 0f)));
        // The subject replays its last value, false from the earlier fetch, before this fetch
        // emits true and then false.
        TestObserver<Boolean> loading = source.subject.test();
        TestObserver<Object> all = source.fetch(" ").test();
        assertEquals(Arrays.asList("Airport"), texts(all.values().get(0)));
        loading.assertValues(false, true, false);
    }

    /**
     * Reads the text of each Address in the list, keeping their order.
     */
    private static List<Object> texts(Object addresses) {
        return Arrays.asList(((List<?>) addresses).stream().map(a -> ((Address) a).text).toArray());
    }
}
