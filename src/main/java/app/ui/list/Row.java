package app.ui.list;

import android.view.View;

import java.util.function.Function;

import widgets.ButtonWidget;
import widgets.TextWidget;

/**
 * One row of a ViewState. Its selector picks the row's widget from the screen (a ButtonWidget, a
 * TextWidget, or an app.placeholder.EmptyView for a row the screen does not show).
 */
public abstract class Row {
    public final ViewState state;
    public final Function selector;
    public Object widget;
    public boolean visible = true;

    protected Row(ViewState state, Function selector) {
        this.state = state;
        this.selector = selector;
        state.rows.add(this);
    }

    public void bind(Object screen) {
        widget = selector.apply(screen);
        onBound();
        render();
    }

    protected void onBound() {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        render();
    }

    /** The row's view on the screen, null while unbound or when the screen has none. */
    public View view() {
        if (widget instanceof ButtonWidget) {
            return ((ButtonWidget) widget).getView();
        }
        if (widget instanceof TextWidget) {
            return ((TextWidget) widget).getView();
        }
        return null;
    }

    public void render() {
        View view = view();
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
