/*
 * Creates a new OrderViewModel on each get call from the owner's context, the stored order state
 * and the type, and always sets its transition to TO_BOTTOM.
 */
package app.functions;

import display.TransitionDirection;

import customer.OrderViewModel;

import app.orders.OrderState;

import screens.BaseViewModel;

import java.util.function.Supplier;

public final class ViewSupplier implements Supplier {
    public final RequestFactory owner;
    public final OrderState config;
    public final int type;

    public ViewSupplier(RequestFactory owner, OrderState config, int type) {
        this.owner = owner;
        this.config = config;
        this.type = type;
    }

    @Override
    public final Object get() {
        BaseViewModel view = new OrderViewModel(owner.context, config, type);
        view.transitionDirection = TransitionDirection.TO_BOTTOM;
        return view;
    }
}
