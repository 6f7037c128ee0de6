package app.scheduling;

import android.os.Handler;

/**
 * A job run on a handler after a delay. While cancelled, schedule() does nothing and a posted run
 * is skipped.
 */
public final class ScheduledTask implements Runnable {
    public final Handler handler;
    public final Runnable job;
    public long delayMs;
    public boolean cancelled;

    public ScheduledTask(Handler handler, Runnable job, long delayMs) {
        this.handler = handler;
        this.job = job;
        this.delayMs = delayMs;
    }

    public void schedule() {
        if (!cancelled) {
            handler.removeCallbacks(this);
            handler.postDelayed(this, delayMs);
        }
    }

    public void cancel() {
        cancelled = true;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!cancelled) {
            job.run();
        }
    }
}
