package app.ride.ui;

import Ra.Request;
import Ra.Response;

import Vc.Gateway;

import app.handler.UiHandler;
import app.model.OrderStatus;
import app.presenter.BasePresenter;
import app.ride.RideManager;
import app.ride.model.RideViewKey;
import app.route.RouteView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Presenter of a running ride: it loads the order from the taxi service ("orders/<id>", answered
 * with a RideOrderState), posts its status to the view and labels the route with the driver's
 * arrival time, ticking each second through a CountdownTimer.
 */
public class RidePresenter extends BasePresenter {
    public final Gateway gateway;
    public final String orderId;
    public final UiHandler handler;
    public final RideOrderState orderState = new RideOrderState(OrderStatus.SEARCHING, null);
    public final RouteView routeView = new RouteView();
    public final CountdownTimer arrivalTimer;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The last failure of reloadOrder, null after a successful load. */
    public Throwable loadError;

    public RidePresenter(RideManager rideManager, Gateway gateway, String orderId, UiHandler handler) {
        super(rideManager);
        this.gateway = gateway;
        this.orderId = orderId;
        this.handler = handler;
        this.arrivalTimer = new CountdownTimer(this, handler, 0);
    }

    /** Loads the order; progress shows while the call runs, the view is refreshed on the handler. */
    public void reloadOrder() {
        postUpdate(RideViewKey.SHOW_PROCESSING_PROGRESS, true);
        disposables.add(((io.reactivex.rxjava3.core.Single<Response>) gateway.send(new Request("orders/" + orderId, null)))
                .doFinally(new ActionRunnable(this, 0))
                .subscribe(this::onOrderLoaded, error -> loadError = error));
    }

    void onOrderLoaded(Response response) {
        if (response.code != 200 || !(response.body instanceof RideOrderState)) {
            loadError = new IllegalStateException("Order " + orderId + " not loaded: " + response);
            return;
        }
        loadError = null;
        RideOrderState loaded = (RideOrderState) response.body;
        orderState.status = loaded.status;
        orderState.arrivalTime = loaded.arrivalTime;
        handler.post(new DataCollectionRunnable(this));
    }

    /** Posts the order status and restarts the arrival countdown from the order's arrival time. */
    public void updateView() {
        postUpdate(RideViewKey.ORDER_STATUS, orderState.getStatus());
        arrivalTimer.setTime(orderState.arrivalTime);
    }

    /** Ends the calls and stops the countdown. */
    public void detach() {
        disposables.clear();
        handler.removeCallbacks(arrivalTimer.tickRunnable);
        arrivalTimer.scheduled = false;
    }
}
