package converters;

import model.Address;

import places.PlaceInfo;

import java.util.function.Function;

/** Converts search offers into addresses; kind 18 turns a PlaceInfo into the Address at its spot. */
public final class AddressConverter implements Function<Object, Object> {
    public final int kind;

    public AddressConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object offer) {
        PlaceInfo place = (PlaceInfo) offer;
        return new Address(place.name, place.latitude, place.longitude);
    }
}
