package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import content.Message;
import content.Venue;

import holder.ValueHolder;

import io.reactivex.rxjava3.core.Single;

import model.Location;

import nearby.NearbyRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class NearbyLoaderTest {
    private final Location here = new Location(52.5200, 13.4050, 5F);
    private final List<Message> found = new ArrayList<>();
    private final List<Float> radii = new ArrayList<>();
    private final NearbyRepository repository = new NearbyRepository((center, radius) -> {
        radii.add(radius);
        return new ArrayList<>(found);
    });
    private final NearbyLoader loader = new NearbyLoader(new ValueHolder(repository));

    private static Message place(String name, double latitude) {
        return new Message(name, new Venue(new Location(latitude, 13.4050, 0F)));
    }

    private List<String> load() {
        List<?> places = (List<?>) ((Single<?>) loader.apply(here)).blockingGet();
        return places.stream().map(p -> ((Message) p).name).collect(Collectors.toList());
    }

    @Test
    public void nearbyPlacesComeNearestFirstAndServeAsFallback() {
        found.add(place("Kiosk", 52.52020));
        found.add(place("Bakery", 52.52005));
        assertEquals(List.of("Bakery", "Kiosk"), load());
        assertEquals(List.of(30F), radii);

        // Nothing found now: the places found before within the radius are given instead.
        found.clear();
        assertEquals(List.of("Bakery", "Kiosk"), load());
    }

    @Test
    public void nothingFoundGivesAnEmptyListAndNearLocationsCountAsSame() {
        assertTrue(load().isEmpty());
        assertTrue(loader.test(here, new Location(52.5204, 13.4050, 0F)));
        assertFalse(loader.test(here, new Location(52.5205, 13.4050, 0F)));
    }
}
