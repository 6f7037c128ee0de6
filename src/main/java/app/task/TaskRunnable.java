package app.task;

import app.ride.ui.CountdownTimer;

/**
 * A task posted to a handler, its job picked by kind. Kind 2 is a CountdownTimer's tick: the tick
 * is no longer pending and the display is updated (which schedules the next tick).
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                CountdownTimer timer = (CountdownTimer) target;
                timer.scheduled = false;
                timer.updateDisplay();
                return;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
