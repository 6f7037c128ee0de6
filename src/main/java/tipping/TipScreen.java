package tipping;

import android.app.Activity;

import model.LayoutData;

import ui.Screen;

/** Tips the driver of the finished trip. It is not declared in the manifest. */
public class TipScreen extends Screen {
    public LayoutData layout;

    public TipScreen() {
    }

    public TipScreen(Activity host, LayoutData layout) {
        super(host);
        this.layout = layout;
    }
}
