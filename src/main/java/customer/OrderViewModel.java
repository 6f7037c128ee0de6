package customer;

import android.content.Context;

import app.orders.OrderState;

import screens.BaseViewModel;

/** The model of an order's screen: the order being made and the kind of screen it shows. */
public final class OrderViewModel extends BaseViewModel {
    public final Context context;
    public final OrderState order;
    public final int type;

    public OrderViewModel(Context context, OrderState order, int type) {
        this.context = context;
        this.order = order;
        this.type = type;
    }
}
