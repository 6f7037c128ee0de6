package customer;

import android.app.Activity;

import java.util.List;

import ui.Screen;

/** The list screen: the item the rider picked (null until one is picked). Not in the manifest. */
public final class ItemListScreen extends Screen {
    public Object result;
    public List items;
    /** False only for TransitionSupplier kind 8. */
    public boolean cancelable;

    public ItemListScreen() {
    }

    public ItemListScreen(Activity host, List items, boolean cancelable) {
        super(host);
        this.items = items;
        this.cancelable = cancelable;
    }
}
