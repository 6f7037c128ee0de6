package app.ui.list;

import android.graphics.Color;

import app.indicator.IndicatorState;

import java.util.function.Function;

import widgets.TextWidget;

/**
 * A row showing a status text, green for success and red for an error (its own colour before a
 * state is set).
 */
public class StatusRow extends Row {
    public String value;
    public IndicatorState indicator;

    public StatusRow(ViewState state, Function selector) {
        super(state, selector);
    }

    public void setValue(String value) {
        this.value = value;
        render();
    }

    public void setState(IndicatorState indicator) {
        this.indicator = indicator;
        render();
    }

    @Override
    public void render() {
        super.render();
        if (widget instanceof TextWidget) {
            TextWidget text = (TextWidget) widget;
            text.setValue(value);
            if (indicator != null) {
                text.getView().setTextColor(indicator == IndicatorState.SUCCESS ? Color.rgb(0x1B, 0x7F, 0x3A) : Color.rgb(0xC6, 0x28, 0x28));
            }
        }
    }
}
