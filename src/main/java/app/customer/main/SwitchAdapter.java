package app.customer.main;

import app.api.OrderStatus;
import app.order.OrderState;
import app.order.cancel.Cancellation;

import presenter.BasePresenter;

import scope.PresenterScope;

/**
 * The presenter of an order the rider waits for: it keeps the order it shows, the last status that
 * did not close it (lastStatus) and the terms of cancelling it. OrderEventConsumer and
 * ProgressRunnable act on it.
 */
public final class SwitchAdapter extends BasePresenter {
    public final OrderState order;
    public final Cancellation cancellation;
    public OrderStatus lastStatus;

    public SwitchAdapter(PresenterScope scope, OrderState order, Cancellation cancellation) {
        super(scope);
        this.order = order;
        this.cancellation = cancellation;
        this.lastStatus = order.getStatus();
    }
}
