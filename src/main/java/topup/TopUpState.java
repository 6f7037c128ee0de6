package topup;

/** The top-up screen's state: the selected top-up, null while none is. */
public final class TopUpState {
    public final Object selection;

    public TopUpState(Object selection) {
        this.selection = selection;
    }
}
