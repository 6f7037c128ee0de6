/*
 * Passes taps on a bound ButtonWidget's view out through clicks as the row itself, only while the
 * row is visible and enabled; render also sets the view's enabled flag.
 */
package app.ui.list;

import android.view.View;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import widgets.ButtonWidget;

/**
 * A row the rider taps: taps on its view come out of clicks while it is visible and enabled.
 */
public class ClickableRow extends Row {
    public final EnabledState enabled = new EnabledState(this);
    public final PublishSubject<Object> clicks = PublishSubject.create();

    public ClickableRow(ViewState state, Function selector) {
        super(state, selector);
    }

    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    @Override
    protected void onBound() {
        // Row.bind calls this after the selector picks the widget; any other widget gets no
        // listener, so clicks never emits.
        if (widget instanceof ButtonWidget) {
            ((ButtonWidget) widget).setOnClick(v -> {
                // Checked on each tap, so hiding or disabling the row later drops taps without
                // removing the listener.
                if (visible && enabled.value) {
                    clicks.onNext(this);
                }
            });
        }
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
