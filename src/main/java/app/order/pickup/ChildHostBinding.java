/*
 * Binding whose kind field decides how its owner is treated: kind 0 casts it to
 * ChildPickerController, and any other value casts it to RouteChildController, both for picking
 * the transition and for handling dismissal.
 */
package app.order.pickup;

import args.ControllerArgs;

public final class ChildHostBinding extends basescreens.BaseBinding {
    public final int kind;
    public final ChildHostController owner;

    public ChildHostBinding(ChildHostController owner, routing.Router router, app.orders.OrderState orderState, ControllerArgs args, int kind) {
        super(router, orderState, args);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final transitions.Transition getTransitionType() {
        // For a nonzero kind, the screen slides to the bottom while the route child is expanded,
        // and otherwise uses the inherited default transition.
        if (this.kind != 0) {
            if (((RouteChildController) this.owner).expanded) {
                return transitions.Transition.TO_BOTTOM;
            }
            return this.defaultTransition;
        }
        // For kind 0, the reversed flag flips the horizontal slide from left-to-right to
        // right-to-left.
        if (this.reversed) {
            return transitions.Transition.RIGHT_TO_LEFT;
        }
        return transitions.Transition.LEFT_TO_RIGHT;
    }

    @Override
    public final void onDismissed(boolean dismissed) {
        if (this.kind != 0) {
            RouteChildController routeChild = (RouteChildController) this.owner;
            // A true flag reactivates the owner and keeps this binding open; false closes the
            // binding without touching the owner.
            if (dismissed) {
                routeChild.activate();
            }
            if (!dismissed) {
                close();
                return;
            }
            return;
        }
        ChildPickerController picker = (ChildPickerController) this.owner;
        if (dismissed) {
            picker.activate();
        }
        if (!dismissed) {
            close();
        }
    }
}
