package topup;

import android.app.Activity;

import java.util.List;

import ui.Screen;

/** The top-up options for the given items. It is not declared in the manifest. */
public class TopUpOptionsScreen extends Screen {
    public List items;

    public TopUpOptionsScreen() {
    }

    public TopUpOptionsScreen(Activity host, List items) {
        super(host);
        this.items = items;
    }
}
