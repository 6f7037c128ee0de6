package topup;

import android.app.Activity;

import java.util.List;

import ui.Screen;

/** The top-up methods for the given items. It is not declared in the manifest. */
public class TopUpMethodsScreen extends Screen {
    public List items;

    public TopUpMethodsScreen() {
    }

    public TopUpMethodsScreen(Activity host, List items) {
        super(host);
        this.items = items;
    }
}
