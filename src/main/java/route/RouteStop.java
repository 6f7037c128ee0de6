package route;

import io.reactivex.rxjava3.core.Maybe;

import model.Address;

/** One stop of the rider's route: where it is, its address, and the details still being looked up for it. */
public final class RouteStop {
    public final StopLocation location;
    public final Address address;
    public final Maybe<?> details;

    public RouteStop(StopLocation location, Address address, Maybe<?> details) {
        this.location = location;
        this.address = address;
        this.details = details;
    }
}
