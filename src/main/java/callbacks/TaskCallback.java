package callbacks;

/** Run when a task reaches a point its owner waits for (ready, executed). */
public interface TaskCallback extends Runnable {
}
