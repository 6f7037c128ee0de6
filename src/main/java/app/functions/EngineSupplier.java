/*
 * Builds a new SourceViewModel on each get call from the owner's context and the stored data
 * source. The kind chooses the boolean flag passed to the model and whether the screen's
 * transition is set to TO_BOTTOM.
 */
package app.functions;

import display.TransitionDirection;

import customer.SourceViewModel;

import screens.BaseViewModel;

import app.data.DataSource;

import java.util.function.Supplier;

public final class EngineSupplier implements Supplier {
    public final RequestFactory owner;
    public final DataSource source;
    public final int kind;

    public EngineSupplier(RequestFactory owner, DataSource source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                RequestFactory host = owner;
                // Kind 0 passes true and kind 1 passes false; both then set the TO_BOTTOM
                // transition. Any other kind passes false and keeps whatever transition the
                // constructor left.
                BaseViewModel view = new SourceViewModel(host.context, source, true);
                view.transitionDirection = TransitionDirection.TO_BOTTOM;
                return view;
            }
            case 1: {
                RequestFactory host = owner;
                BaseViewModel view = new SourceViewModel(host.context, source, false);
                view.transitionDirection = TransitionDirection.TO_BOTTOM;
                return view;
            }
            default: {
                RequestFactory host = owner;
                return new SourceViewModel(host.context, source, false);
            }
        }
    }
}
