package tb;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Holds the CoordinatorLayout that a screen's sheets and snackbars attach to.
 */
public final class CoordinatorHolder {
    public final CoordinatorLayout coordinator;

    public CoordinatorHolder(CoordinatorLayout coordinator) {
        this.coordinator = coordinator;
    }
}
