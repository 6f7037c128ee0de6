package functions;

import app.topup2.TopUpState;

/** Makes a screen's first state; kind picks the screen. */
public final class ViewStateFactory implements ValueSupplier {
    public final int kind;

    public ViewStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 18:
                // Kind 18: the top-up screen, nothing selected yet.
                return new TopUpState();
            default:
                throw new IllegalStateException("No view state for kind " + kind);
        }
    }
}
