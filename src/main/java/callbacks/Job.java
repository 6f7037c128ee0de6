package callbacks;

/** A piece of work run once. */
public interface Job {
    void run();
}
