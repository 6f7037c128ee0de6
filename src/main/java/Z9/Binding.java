package Z9;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A view binding of a screen whose content sits in a CoordinatorLayout.
 */
public final class Binding {
    public final View root;
    public final CoordinatorLayout coordinator;

    public Binding(View root, CoordinatorLayout coordinator) {
        this.root = root;
        this.coordinator = coordinator;
    }
}
