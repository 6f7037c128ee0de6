package app.customer.main;

import app.throttle.LibraryThrottleManager;

import java.util.function.Consumer;

/** Wraps a consumer of an owner; kind selects how. */
public final class IndexedConsumer implements Consumer {
    public final int kind;
    public final LibraryThrottleManager owner;
    public final Consumer delegate;

    public IndexedConsumer(int kind, LibraryThrottleManager owner, Consumer delegate) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 5:
                // A library that fails to switch must not stop the others: its error is logged.
                try {
                    delegate.accept(value);
                } catch (Throwable e) {
                    owner.logger.error(e);
                }
                break;
            default:
                delegate.accept(value);
        }
    }
}
