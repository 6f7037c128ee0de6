package customer;

import android.app.Activity;

import app.orders.OrderState;

import ui.Screen;

/** Shows the state of the order being made. It is not declared in the manifest. */
public class OrderStateScreen extends Screen {
    public OrderState order;

    public OrderStateScreen() {
    }

    public OrderStateScreen(Activity host, OrderState order) {
        super(host);
        this.order = order;
    }
}
