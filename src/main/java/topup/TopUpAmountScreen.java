package topup;

import android.app.Activity;

import ui.Screen;

/** Tops up the amount of an order: its id and details text (null: none). Not in the manifest. */
public class TopUpAmountScreen extends Screen {
    public String orderId;
    public String details;

    public TopUpAmountScreen() {
    }

    public TopUpAmountScreen(Activity host, String orderId, String details) {
        super(host);
        this.orderId = orderId;
        this.details = details;
    }
}
