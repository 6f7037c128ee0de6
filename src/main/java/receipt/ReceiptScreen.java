package receipt;

import android.app.Activity;

import model.LayoutData;

import ui.Screen;

/** The receipt of the finished trip. It is not declared in the manifest. */
public class ReceiptScreen extends Screen {
    public LayoutData layout;

    public ReceiptScreen() {
    }

    public ReceiptScreen(Activity host, LayoutData layout) {
        super(host);
        this.layout = layout;
    }
}
