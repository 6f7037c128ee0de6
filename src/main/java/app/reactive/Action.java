package app.reactive;

/**
 * An RxJava Action that throws nothing checked, so it can also be run directly.
 */
public interface Action extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
