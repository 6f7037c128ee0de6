package app.diagnostics;

import android.os.Handler;

import app.scheduling.ScheduledTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects diagnostics entries while enabled and hands them to the sink every intervalMs (no
 * periodic flush when intervalMs is 0). pending is true while enabling is under way.
 */
public final class DiagnosticsReporter {
    public boolean enabled;
    public boolean pending;
    public final long intervalMs;
    public final ScheduledTask flushTask;
    public final List<String> entries = new ArrayList<>();
    public final java.util.function.Consumer<List<String>> sink;

    public DiagnosticsReporter(Handler handler, long intervalMs, java.util.function.Consumer<List<String>> sink) {
        this.intervalMs = intervalMs;
        this.sink = sink;
        this.flushTask = new ScheduledTask(handler, this::flush, intervalMs);
    }

    public void report(String entry) {
        if (enabled) {
            entries.add(entry);
        }
    }

    /** Hands the collected entries to the sink and schedules the next flush. */
    public void flush() {
        if (!entries.isEmpty()) {
            sink.accept(new ArrayList<>(entries));
            entries.clear();
        }
        if (enabled && intervalMs > 0L) {
            flushTask.schedule();
        }
    }
}
