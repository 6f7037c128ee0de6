package runnables;

import app.customer.main.IndexedConsumer;
import app.throttle.LibraryThrottleManager;

/** A delayed task of the throttle manager; kind selects the task. */
public final class IndexedTask implements Runnable {
    public final LibraryThrottleManager owner;
    public final IndexedConsumer callback;
    public final String libraryName;
    public final int kind;

    public IndexedTask(LibraryThrottleManager owner, IndexedConsumer callback, String libraryName, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.libraryName = libraryName;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                // The delayed enable: once run it is no longer pending.
                owner.pendingRunnables.remove(this);
                callback.accept(Boolean.TRUE);
                owner.logger.info("Enabled library after delay [" + libraryName + "].");
                break;
            default:
                throw new IllegalArgumentException("No task of kind " + kind);
        }
    }
}
