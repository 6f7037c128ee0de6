package app.ui.list;

import android.view.View;

import java.util.function.Function;

/**
 * A row with a control that is switched on and off (enabled).
 */
public class ControlRow extends Row {
    public final EnabledState enabled = new EnabledState(this);

    public ControlRow(ViewState state, Function selector) {
        super(state, selector);
    }

    @Override
    public void render() {
        super.render();
        View view = view();
        if (view != null) {
            view.setEnabled(enabled.value);
        }
    }
}
