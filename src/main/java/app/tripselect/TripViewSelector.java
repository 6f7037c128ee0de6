package app.tripselect;

import app.placeholder.EmptyView;
import app.trip.TripViewContract;

import com.lanviren.taxi.customer.view.CustomerTripTotalActivity;

import java.util.function.Function;

import kotlin.Lazy;

/**
 * Picks the view of a TripPresenter row from the trip total screen (kinds 21 to 29, as
 * app.trip.SelectorFunction does for 0 to 8). Rows the screen has no view for get an EmptyView.
 */
public final class TripViewSelector implements Function<Object, Object> {
    public final int kind;

    public TripViewSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        CustomerTripTotalActivity screen = (CustomerTripTotalActivity) (TripViewContract) input;
        switch (kind) {
            case 21:
                return ((Lazy) screen.totalHolder6).getValue();
            case 22:
                return ((Lazy) screen.totalHolder2).getValue();
            case 23:
                return ((Lazy) screen.totalHolder3).getValue();
            case 24:
                return ((Lazy) screen.totalHolder4).getValue();
            case 28:
                return ((Lazy) screen.totalHolder5).getValue();
            case 25:
            case 26:
            case 27:
            case 29:
                return new EmptyView();
            default:
                throw new IllegalArgumentException("No trip view of kind " + kind);
        }
    }
}
