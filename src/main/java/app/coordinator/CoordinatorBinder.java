/*
 * Picks what to keep in value from a binding, according to the mode argument.
 */
package app.coordinator;

import T7.Base;

import Z9.Binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import tb.CoordinatorHolder;

public final class CoordinatorBinder extends Base {
    public final Object value;

    public CoordinatorBinder(Binding binding, int i) {
        Object obj = null;
        // Mode 1 wraps binding.coordinator in a CoordinatorHolder, and leaves value null if
        // binding or its coordinator is null. Any other mode stores the binding itself, so readers
        // must know the mode before casting value.
        switch (i) {
            case 1:
                CoordinatorLayout coordinatorLayout = binding != null ? binding.coordinator : null;
                if (coordinatorLayout != null) {
                    obj = new CoordinatorHolder(binding.coordinator);
                }
                this.value = obj;
                return;
            default:
                this.value = binding;
                return;
        }
    }
}
