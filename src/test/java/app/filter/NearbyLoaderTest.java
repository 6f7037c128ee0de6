/*
 * Checks NearbyLoader, which loads places around a location through a ValueHolder over a
 * NearbyRepository backed by MapsProvider. It also checks the loader's test of whether two
 * locations count as the same. The same loader is used across calls, so places found earlier are
 * offered again when a later search finds none.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import content.Message;
import content.Venue;

import holder.ValueHolder;

import io.reactivex.rxjava3.core.Single;

import maps.MapsProvider;

import model.Location;

import nearby.NearbyRepository;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class NearbyLoaderTest {
    /**
     * The accuracy of 5 m is below the 30 m minimum, so the search radius is 30 m.
     */
    private final Location here = new Location(52.5200, 13.4050, 5F);
    private final MapsProvider maps = new MapsProvider();
    private final NearbyLoader loader = new NearbyLoader(new ValueHolder(new NearbyRepository(maps)));

    private static Message place(String name, double latitude) {
        return new Message(name, new Venue(new Location(latitude, 13.4050, 0F)));
    }

    private List<String> load() {
        List<?> places = (List<?>) ((Single<?>) loader.apply(here)).blockingGet();
        return places.stream().map(p -> ((Message) p).name).collect(Collectors.toList());
    }

    @Test
    public void nearbyPlacesComeNearestFirstAndServeAsFallback() {
        // The search radius is the accuracy, at least 30 m: the museum, about 110 m away, is not found.
        maps.putPlace(place("Kiosk", 52.52020));
        maps.putPlace(place("Museum", 52.52100));
        maps.putPlace(place("Bakery", 52.52005));
        // Bakery at about 6 m and Kiosk at about 22 m fall inside the radius and come nearest
        // first.
        assertEquals(List.of("Bakery", "Kiosk"), load());

        // Nothing found now: the places found before within the radius are given instead.
        maps.clear();
        assertEquals(List.of("Bakery", "Kiosk"), load());
    }

    @Test
    public void nothingFoundGivesAnEmptyListAndNearLocationsCountAsSame() {
        assertTrue(load().isEmpty());
        // A latitude difference of 0.0004 degrees, about 44 m, counts as the same location; 0.0005
        // degrees, about 56 m, does not.
        assertTrue(loader.test(here, new Location(52.5204, 13.4050, 0F)));
        assertFalse(loader.test(here, new Location(52.5205, 13.4050, 0F)));
    }
}
