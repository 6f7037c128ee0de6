package steps;

/** How a step shows: whether it is visible and whether the rider can change it. */
public final class StepFlags {
    public final boolean visible;
    public final boolean enabled;

    public StepFlags(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }
}
