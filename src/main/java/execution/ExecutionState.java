package execution;

/** Whether a piece of work is running now, or blocked from starting. */
public final class ExecutionState {
    public final boolean running;
    public final boolean blocked;

    public ExecutionState(boolean running, boolean blocked) {
        this.running = running;
        this.blocked = blocked;
    }
}
