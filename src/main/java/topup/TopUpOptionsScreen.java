package topup;

import android.app.Activity;

import java.util.List;

import ui.Screen;

/** The top-up options for the given items. It is not declared in the manifest. */
public class TopUpOptionsScreen extends Screen {
    public List items;
    /** The account the top-up is for, when a wallet setup opened the screen (null otherwise). */
    public Object account;

    public TopUpOptionsScreen() {
    }

    public TopUpOptionsScreen(Activity host, List items) {
        super(host);
        this.items = items;
    }
}
