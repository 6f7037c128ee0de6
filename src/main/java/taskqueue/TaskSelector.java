package taskqueue;

import taskbase.BaseTask;

/** Picks which task runs now; refresh() makes the pickup task active exactly when it is the current one. */
public final class TaskSelector {
    public final Object pickupTask;
    public final Object secondaryTask;
    public Object currentTask;

    public TaskSelector(Object pickupTask, Object secondaryTask) {
        this.pickupTask = pickupTask;
        this.secondaryTask = secondaryTask;
        this.currentTask = pickupTask;
    }

    public void refresh() {
        ((BaseTask) pickupTask).active = currentTask == pickupTask;
    }
}
