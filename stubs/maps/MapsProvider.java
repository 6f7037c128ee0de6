package maps;

import content.Message;

import model.Bounds;
import model.Coordinates;
import model.Location;

import options.SearchOptions;

import queries.SearchQuery;

import search.SearchEngine;

import threeds.SearchClient;

import util.GeoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * STAND-IN for the maps provider's place searches (the real service cannot be reached here). It
 * keeps places (content.Message, each with its venue's coordinates) in memory and searches them:
 * the nearby search gives the kept places within the radius of the centre, the place search the
 * kept places inside the bounds whose name holds the query's text. Nothing goes over the network.
 */
public final class MapsProvider implements SearchClient, SearchEngine {
    private final List<Message> places = new ArrayList<>();

    public synchronized void putPlace(Message place) {
        places.add(place);
    }

    public synchronized void clear() {
        places.clear();
    }


    /** The kept places within the radius (metres) of the centre. */
    @Override
    public synchronized List search(Coordinates center, float radius) {
        Location from = new Location(center.latitude, center.longitude, 0F);
        List<Message> found = new ArrayList<>();
        for (Message place : places) {
            if (GeoUtils.distanceBetween(from, place.venue.location) <= radius) {
                found.add(place);
            }
        }
        return found;
    }

    /** The kept places inside the bounds whose name holds the query's text (ignoring case), at most options.maxResults. */
    @Override
    public synchronized Object search(SearchQuery query, Bounds bounds, SearchOptions options) {
        String wanted = query.text != null ? query.text.toLowerCase(Locale.ROOT) : "";
        List<Message> found = new ArrayList<>();
        for (Message place : places) {
            Location at = place.venue.location;
            if (found.size() < options.maxResults && place.name != null
                    && place.name.toLowerCase(Locale.ROOT).contains(wanted)
                    && at.latitude >= bounds.southWest.latitude && at.latitude <= bounds.northEast.latitude
                    && at.longitude >= bounds.southWest.longitude && at.longitude <= bounds.northEast.longitude) {
                found.add(place);
            }
        }
        return found;
    }
}
