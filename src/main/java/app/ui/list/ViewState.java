package app.ui.list;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows a presenter keeps for its screen. Values set on a row are kept, and shown on the
 * screen's widgets once the state is bound to the screen (and at once after that).
 */
public abstract class ViewState {
    public final ViewStateOwner owner;
    public final List<Row> rows = new ArrayList<>();
    public Object screen;

    protected ViewState(ViewStateOwner owner) {
        this.owner = owner;
    }

    /** Each row finds its widget on the screen and shows what it holds. */
    public void bind(Object screen) {
        this.screen = screen;
        for (Row row : rows) {
            row.bind(screen);
        }
    }
}
