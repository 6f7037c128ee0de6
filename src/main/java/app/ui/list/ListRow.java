/*
 * Keeps a list of items and, when bound to a TextWidget, shows each item on its own line.
 */
package app.ui.list;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import widgets.TextWidget;

/**
 * A row showing a list of items, one a line when its widget is a text.
 */
public class ListRow extends Row {
    public List<?> items = new ArrayList<>();

    public ListRow(ViewState state, Function selector) {
        super(state, selector);
    }

    public void setValue(List<?> items) {
        // Null becomes an empty list, so render never loops over null.
        this.items = items != null ? items : new ArrayList<>();
        render();
    }

    @Override
    public void render() {
        super.render();
        if (widget instanceof TextWidget) {
            StringBuilder text = new StringBuilder();
            for (Object item : items) {
                // Skips the newline whenever the text so far is empty: ["", "b"] gives "b", not
                // "\nb".
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(item);
            }
            ((TextWidget) widget).setValue(text.toString());
        }
    }
}
