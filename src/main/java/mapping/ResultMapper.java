/*
 * Acts as an RxJava mapping step on a list of found places. For kind 5 it copies the list, makes
 * the copy the repository's recent places unless it is empty, and returns the copy ordered nearest
 * first from the given location. Any other kind throws.
 */
package mapping;

import content.Message;

import holder.ValueHolder;

import io.reactivex.rxjava3.functions.Function;

import model.Location;

import nearby.NearbyRepository;

import util.GeoUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Maps found places for the location; kind 5 keeps them as the repository's recent places and
 * orders them nearest first.
 */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;
    public final ValueHolder holder;
    public final Location location;

    public ResultMapper(int kind, ValueHolder holder, Location location) {
        this.kind = kind;
        this.holder = holder;
        this.location = location;
    }

    @Override
    public Object apply(Object found) {
        switch (kind) {
            case 5: {
                // The recent places are filled before the sort, so they keep the order in which
                // the places came.
                List places = new ArrayList((List) found);
                // An empty result leaves the earlier recent places as they were.
                if (!places.isEmpty()) {
                    NearbyRepository repository = (NearbyRepository) holder.value;
                    repository.recent.clear();
                    repository.recent.addAll(places);
                }
                places.sort(Comparator.comparingDouble(
                        place -> GeoUtils.distanceBetween(location, ((Message) place).venue.location)));
                return places;
            }
            default:
                throw new IllegalArgumentException("No result mapping of kind " + kind);
        }
    }
}
