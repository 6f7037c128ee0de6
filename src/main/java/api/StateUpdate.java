package api;

/** An order state update as the API sends it. */
public final class StateUpdate {
    public final String state;

    public StateUpdate(String state) {
        this.state = state;
    }
}
