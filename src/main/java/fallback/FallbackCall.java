/*
 * On each get, builds a Maybe over the recently found places that lie within radius of center. The
 * recent list is filtered with GeoUtils.distanceBetween. When nothing matches, the Maybe completes
 * with no value instead of giving an empty list, so later code sees either places or nothing.
 */
package fallback;

import content.Message;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

import model.Coordinates;
import model.Location;

import nearby.NearbyRepository;

import util.GeoUtils;

import java.util.ArrayList;
import java.util.List;

/** The fallback when a nearby search finds nothing; kind 1: the places found before within the radius. */
public final class FallbackCall implements Supplier<MaybeSource<List>> {
    public final NearbyRepository repository;
    public final Coordinates center;
    public final Float radius;
    public final int kind;

    public FallbackCall(NearbyRepository repository, Coordinates center, Float radius, int kind) {
        this.repository = repository;
        this.center = center;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public MaybeSource<List> get() {
        switch (kind) {
            case 1: {
                Location here = new Location(center.latitude, center.longitude, 0F);
                List near = new ArrayList();
                for (Object item : repository.recent) {
                    // The test is inclusive: a place exactly 500 from the centre passes a radius
                    // of 500. Each item is cast to Message, and radius is unboxed, so a null
                    // radius fails here.
                    if (GeoUtils.distanceBetween(here, ((Message) item).venue.location) <= radius) {
                        near.add(item);
                    }
                }
                return near.isEmpty() ? Maybe.empty() : Maybe.just(near);
            }
            default:
                throw new IllegalArgumentException("No fallback of kind " + kind);
        }
    }
}
