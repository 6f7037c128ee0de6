package sheets;

import android.app.Activity;

import app.orders.OrderState;

import ui.Screen;

/** The bottom sheet of the order being made. It is not declared in the manifest. */
public class OrderSheet extends Screen {
    public OrderState order;

    public OrderSheet() {
    }

    public OrderSheet(Activity host, OrderState order) {
        super(host);
        this.order = order;
    }
}
