package app.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.data.Item;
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
    private final Item searchHit = new Item() { };

    @After
    public void clearBackend() {
        backend.clear();
    }

    private void knownPlaces() {
        store.places.onNext(Arrays.asList(
                new Message("Central Station", new Venue(new Location(52.3791, 4.9003, 0f))),
                new Message("Airport", new Venue(new Location(52.3105, 4.7683, 0f)))));
    }

    @Test
    public void aSearchTextJoinsMatchingPlacesWithTheServiceResultsAndEndsLoading() {
        knownPlaces();
        backend.putAnswer(ApiClient.path(2), Arrays.asList(searchHit));
        TestObserver<Boolean> loading = source.subject.test();
        List<?> found = (List<?>) source.fetch("  station ").test().values().get(0);
        assertEquals(2, found.size());
        assertEquals("Central Station", ((Address) found.get(0)).text);
        assertSame(searchHit, ((Thumbnail) found.get(1)).item);
        loading.assertValues(true, false);
    }

    @Test
    public void theServiceFailingLeavesThePlacesAndAnEmptyTextListsFarPlacesOnly() {
        knownPlaces();
        backend.setReachable(false);
        List<?> found = (List<?>) source.fetch("air").test().values().get(0);
        assertEquals(1, found.size());
        assertEquals("Airport", ((Address) found.get(0)).text);

        store.location.onNext(Optional.of(new Location(52.3790, 4.9000, 0f)));
        TestObserver<Boolean> loading = source.subject.test();
        TestObserver<Object> all = source.fetch(" ").test();
        assertEquals(Arrays.asList("Airport"), texts(all.values().get(0)));
        loading.assertValues(false, true, false);
    }

    private static List<Object> texts(Object addresses) {
        return Arrays.asList(((List<?>) addresses).stream().map(a -> ((Address) a).text).toArray());
    }
}
