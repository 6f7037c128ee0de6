package listeners;

import app.throttle.LibraryThrottleManager;

import io.reactivex.rxjava3.functions.Consumer;

/** Reacts to a remote config update for the throttle manager; kind selects the reaction. */
public final class IndexedListener implements Consumer<Object> {
    public final LibraryThrottleManager owner;
    public final int kind;

    public IndexedListener(LibraryThrottleManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object update) {
        switch (kind) {
            case 18:
                owner.loadThrottleConfigs();
                break;
            default:
                throw new IllegalArgumentException("No listener of kind " + kind);
        }
    }
}
