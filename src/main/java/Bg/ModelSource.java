package Bg;

/**
 * The app-wide model objects a DI module hands out: the task runner, the event streams, the
 * cache and the store (SingletonProvider reads them by kind).
 */
public final class ModelSource {
    public final Object tasks;
    public final Object flow;
    public final Object cache;
    public final Object store;

    public ModelSource(Object tasks, Object flow, Object cache, Object store) {
        this.tasks = tasks;
        this.flow = flow;
        this.cache = cache;
        this.store = store;
    }
}
