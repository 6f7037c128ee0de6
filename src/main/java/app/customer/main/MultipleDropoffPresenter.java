package app.customer.main;

import java.util.List;

import presenter.BasePresenter;

import route.RouteStop;

import scope.PresenterScope;

/** The presenter of a route with several drop-offs: it keeps the route's stops in order. */
public final class MultipleDropoffPresenter extends BasePresenter {
    public final List<RouteStop> stops;

    public MultipleDropoffPresenter(PresenterScope scope, List<RouteStop> stops) {
        super(scope);
        this.stops = stops;
    }
}
