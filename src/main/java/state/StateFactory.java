package state;

import functions.ValueSupplier;

import views.UserInfoView;

/** Makes a presenter's state when it starts, by kind (15: the user-info screen's). */
public final class StateFactory implements ValueSupplier {
    /** The state of a screen made by this factory: which kind of screen it is for. */
    public static final class State implements UserInfoView {
        public final int kind;

        State(int kind) {
            this.kind = kind;
        }
    }

    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new State(kind);
    }
}
