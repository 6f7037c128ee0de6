/*
 * Reusable callback whose behaviour depends on kind. accept handles a navigation result for the
 * multiple drop-off presenter (kind 0) or the pickup presenter (any other kind), using the stop
 * parts saved at construction. d serves instances built by the host-and-item constructor, which
 * always sets kind 2.
 */
package app.customer.main;

import analytics.Analytics;
import app.order.pickup.PickupPresenter;
import common.Arguments;
import model.Address;
import presenter.BasePresenter;
import presenter.NavigationResult;
import route.RouteStop;
import route.StopLocation;

public final class ActionDispatcher implements io.reactivex.rxjava3.functions.Consumer, g4.b_2 {
    public final int kind;
    public final Object payload;
    public final int position;
    public final Object target;

    /**
     * Keeps the stop's saved parts in payload so that accept can rebuild the stop later.
     */
    public ActionDispatcher(BasePresenter presenter, int position, Arguments stop, int kind) {
        this.kind = kind;
        this.target = presenter;
        this.position = position;
        this.payload = stop;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                MultipleDropoffPresenter presenter = (MultipleDropoffPresenter) this.target;
                Arguments stop = (Arguments) this.payload;
                // On BACK, a RouteStop rebuilt from first, second and third goes back at position,
                // so position 1 replaces stops[1]. Any other result only logs the edit event.
                if ((NavigationResult) obj == NavigationResult.BACK) {
                    presenter.stops.set(this.position, new RouteStop((StopLocation) stop.first, (Address) stop.second, (io.reactivex.rxjava3.core.Maybe) stop.third));
                } else {
                    Analytics.logEvent("Order_MultipleDropoff_Edit");
                }
                return;
            }
            default: {
                PickupPresenter presenter = (PickupPresenter) this.target;
                Arguments stop = (Arguments) this.payload;
                // Unlike kind 0, a result other than BACK does nothing here.
                if ((NavigationResult) obj == NavigationResult.BACK) {
                    presenter.stops.set(this.position, new RouteStop((StopLocation) stop.first, (Address) stop.second, (io.reactivex.rxjava3.core.Maybe) stop.third));
                }
                return;
            }
        }
    }

    @Override
    public Object d() {
        G6.d_2 host = (G6.d_2) this.target;
        Y3.i_2 item = (Y3.i_2) this.payload;
        // Passes the next index, so position 3 gives 4, and always returns null.
        host.d.l(item, this.position + 1, false);
        return null;
    }

    public ActionDispatcher(G6.d_2 host, Y3.i_2 item, int position) {
        this.kind = 2;
        this.target = host;
        this.payload = item;
        this.position = position;
    }
}
