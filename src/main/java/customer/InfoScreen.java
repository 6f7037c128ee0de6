package customer;

import android.app.Activity;

import app.orders.OrderState;

import ui.Screen;

/** Information about the order being made. It is not declared in the manifest. */
public class InfoScreen extends Screen {
    public OrderState order;

    public InfoScreen() {
    }

    public InfoScreen(Activity host, OrderState order) {
        super(host);
        this.order = order;
    }
}
