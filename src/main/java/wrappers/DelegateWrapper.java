package wrappers;

import delegates.DelegateOptions;

/**
 * Holds a delegate that is set later, with the options it was made with; get() before set()
 * fails.
 */
public final class DelegateWrapper {
    public final DelegateOptions options;
    private Object delegate;

    public DelegateWrapper(DelegateOptions options) {
        this.options = options;
    }

    public void set(Object delegate) {
        this.delegate = delegate;
    }

    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("Delegate not set");
        }
        return delegate;
    }
}
