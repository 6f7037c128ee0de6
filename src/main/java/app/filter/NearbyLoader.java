/*
 * Turns a location into a Single list of nearby results. It first tries a SearchCall on the
 * repository's client, falls back to a FallbackCall when that yields nothing, defaults to an empty
 * list, and then maps the list through ResultMapper with the same holder and location. test treats
 * two locations as the same place when they are less than 50 apart.
 */
package app.filter;

import threeds.SearchCall;
import threeds.SearchClient;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import functions.Evaluator;
import functions.Mapper;

import model.Coordinates;
import model.Location;

import util.GeoUtils;

import holder.ValueHolder;

import nearby.NearbyRepository;

import fallback.FallbackCall;

import mapping.ResultMapper;

import java.util.Collections;

public final class NearbyLoader implements Mapper, Evaluator {
    public final ValueHolder source;

    public NearbyLoader(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final boolean test(Object first, Object second) {
        Location from = (Location) first;
        Location to = (Location) second;
        this.source.getClass();
        return GeoUtils.distanceBetween(from, to) < 50.0F;
    }

    @Override
    public Object apply(Object value) {
        Location location = (Location) value;
        ValueHolder holder = this.source;
        // The repository is read from the holder on each call, so a replaced value is used for the
        // next location.
        NearbyRepository repository = (NearbyRepository) holder.value;
        Coordinates coordinates = GeoUtils.toCoordinates(location);
        // The search radius never drops below 30.
        Float radius = Math.max(location.accuracy, 30.0F);
        SearchClient client = repository.client;
        client.getClass();
        // For example, accuracy 12 sends radius 30 and accuracy 80 sends 80, and the same radius
        // goes to the fallback call.
        SearchCall call = new SearchCall(client, coordinates, radius, 0);
        Maybe primary = Maybe.fromCallable(call);
        FallbackCall fallback = new FallbackCall(repository, coordinates, radius, 1);
        // The fallback Maybe is built only when the primary completes empty, and defaultIfEmpty
        // turns the result into a Single.
        Single results = primary.switchIfEmpty(Maybe.defer(fallback))
                .defaultIfEmpty(Collections.EMPTY_LIST);
        ResultMapper mapper = new ResultMapper(5, holder, location);
        results.getClass();
        return results.map(mapper);
    }
}
