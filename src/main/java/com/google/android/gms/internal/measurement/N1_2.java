package com.google.android.gms.internal.measurement;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import model.Location;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * An app object parked under a library name: a holder built around one source (a key function,
 * a registry), which it keeps in {@code a}. As the data sources' place store it also holds the
 * places found (content.Message) and the rider's location, and r filters them.
 */
public class N1_2 {
    public final Object a;

    /** The places found so far (none at first). */
    public final BehaviorSubject<List<Object>> places = BehaviorSubject.createDefault(Collections.emptyList());
    /** Where the rider is; empty while unknown. */
    public final BehaviorSubject<Optional<Location>> location = BehaviorSubject.createDefault(Optional.empty());

    public N1_2(Object a) {
        this.a = a;
    }

    /**
     * The places that the filter (a FilterCombiner: a stream of places and the location in, a
     * stream out) keeps, as a list; again each time the places or the location change.
     */
    @SuppressWarnings("unchecked")
    public Observable<List<Object>> r(BiFunction filter) {
        return Observable.combineLatest(places, location, (list, origin) ->
                ((Stream<Object>) filter.apply(list.stream(), origin.orElse(null))).collect(Collectors.toList()));
    }
}
