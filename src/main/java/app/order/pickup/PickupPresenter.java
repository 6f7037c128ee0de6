package app.order.pickup;

import java.util.List;

import presenter.BasePresenter;

import route.RouteStop;

import scope.PresenterScope;

/** The presenter of the pickup screen: it keeps the stops of the rider's route, the pickup first. */
public final class PickupPresenter extends BasePresenter {
    public final List<RouteStop> stops;

    public PickupPresenter(PresenterScope scope, List<RouteStop> stops) {
        super(scope);
        this.stops = stops;
    }
}
