package M2;

import Y3.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The items of an editable list: l(item, index, animate) puts an item at the index (the end when
 * the index is past it) and tells the listener, which animates the change only when asked.
 */
public final class m_2 {
    /** Told of each item put into the list. */
    public interface Listener {
        void onInserted(int index, boolean animate);
    }

    private final List<i_2> items = new ArrayList<>();
    public Listener listener;

    public List<i_2> items() {
        return Collections.unmodifiableList(items);
    }

    public void l(i_2 item, int index, boolean animate) {
        int at = Math.min(Math.max(index, 0), items.size());
        items.add(at, item);
        if (listener != null) {
            listener.onInserted(at, animate);
        }
    }
}
