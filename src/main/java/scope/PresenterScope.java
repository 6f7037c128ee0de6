package scope;

import di.PresenterComponent;

/** Where a presenter is made: the component it injects from. */
public final class PresenterScope {
    public final PresenterComponent component;

    public PresenterScope(PresenterComponent component) {
        this.component = component;
    }
}
