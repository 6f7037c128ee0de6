/*
 * Keeps any value and, when bound to a TextWidget, shows it as String.valueOf text; null sets null
 * text.
 */
package app.ui.list;

import app.bindings.ValueBinding;

import java.util.function.Function;

import widgets.TextWidget;

/**
 * A row showing a text (null shows none).
 */
public class TextRow extends Row implements ValueBinding {
    public Object value;

    public TextRow(ViewState state, Function selector) {
        super(state, selector);
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        // Before bind the widget is null, so the value is only kept; Row.bind later renders it.
        render();
    }

    @Override
    public void render() {
        super.render();
        if (widget instanceof TextWidget) {
            ((TextWidget) widget).setValue(value != null ? String.valueOf(value) : null);
        }
    }
}
