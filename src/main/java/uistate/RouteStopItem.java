package uistate;

import route.RouteStop;

/** A stop as the route list shows it; editable tells whether the rider may change it. */
public final class RouteStopItem {
    public final RouteStop stop;
    public final boolean editable;

    public RouteStopItem(RouteStop stop, boolean editable) {
        this.stop = stop;
        this.editable = editable;
    }
}
