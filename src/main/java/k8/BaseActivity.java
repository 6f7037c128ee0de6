package k8;

import N8.ViewModels;

/**
 * Base of a screen's presenter: holds the view models the screen's state comes from.
 */
public abstract class BaseActivity {
    protected final ViewModels viewModels;

    protected BaseActivity(ViewModels viewModels) {
        this.viewModels = viewModels;
    }
}
