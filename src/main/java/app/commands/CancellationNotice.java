package app.commands;

/** The notice for a rider who cancels many orders: whether the rules give a warning and a penalty text. */
public final class CancellationNotice {
    public final boolean hasWarning;
    public final boolean hasPenalty;

    public CancellationNotice(boolean hasWarning, boolean hasPenalty) {
        this.hasWarning = hasWarning;
        this.hasPenalty = hasPenalty;
    }
}
