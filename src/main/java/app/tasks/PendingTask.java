package app.tasks;

/**
 * Work held back until something else has finished (for example an item's animation).
 */
public interface PendingTask {
    void run();
}
