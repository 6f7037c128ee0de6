package app.filter;

import threeds.SearchCall;
import threeds.SearchClient;

import reactive.SingleResult;
import reactive.Tasks2;

import functions.Evaluator;
import functions.Mapper;

import deferred.CallableSource;
import deferred.DeferredSource;

import model.Coordinates;
import model.Location;

import util.GeoUtils;

import holder.ValueHolder;

import nearby.NearbyRepository;

import plugins.Hooks;

import fallback.FallbackCall;

import mapping.ResultMapper;

import chaining.MappedSingle;

import java.util.Collections;

/**
 * Serves as a same-place check and as the loader for nearby results around a location.
 */
public final class NearbyLoader implements Mapper, Evaluator {
    public final ValueHolder source;

    public NearbyLoader(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final boolean test(Object first, Object second) {
        Location from = (Location) first;
        Location to = (Location) second;
        // Throws NullPointerException here when source is null, before any distance is computed.
        this.source.getClass();
        return GeoUtils.distanceBetween(from, to) < 50.0F;
    }

    @Override
    public Object apply(Object value) {
        Location location = (Location) value;
        ValueHolder holder = this.source;
        NearbyRepository repository = (NearbyRepository) holder.value;
        Coordinates coordinates = GeoUtils.toCoordinates(location);
        // The search radius never drops below 30.
        Float radius = Math.max(location.accuracy, 30.0F);
        SearchClient client = repository.client;
        client.getClass();
        SearchCall call = new SearchCall(client, coordinates, radius, 0);
        // If the primary search is empty, the fallback runs. If both are empty, the result is an
        // empty list rather than an error.
        Tasks2 primary = Hooks.onMaybe(new CallableSource(call));
        FallbackCall fallback = new FallbackCall(repository, coordinates, radius, 1);
        SingleResult results = primary.switchIfEmpty(Hooks.onMaybe(new DeferredSource(fallback, 1)))
                .toSingle(SingleResult.of(Collections.EMPTY_LIST));
        ResultMapper mapper = new ResultMapper(5, holder, location);
        results.getClass();
        return Hooks.onSingle(new MappedSingle(results, mapper, 1));
    }
}
