package converters;

import content.Message;

import model.Address;
import model.Location;

import java.util.function.Function;

/**
 * Converts found places into addresses; kind 18 turns a found place (content.Message, as the venue
 * search lists it) into the Address of its name at its venue's spot.
 */
public final class AddressConverter implements Function<Object, Object> {
    public final int kind;

    public AddressConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object offer) {
        Message place = (Message) offer;
        Location location = place.venue.location;
        return new Address(place.name, location.latitude, location.longitude);
    }
}
