package taskbase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.Consumer;

import steps.StepFlags;
import steps.StepType;

/**
 * One step task of making an order: handleActive/handleInactive shape its values while it is active
 * or not; start() subscribes what it watches into disposables.
 */
public abstract class BaseTask {
    public final Consumer taskRunner;
    public final Object service;
    public final Disposable disposables = new CompositeDisposable();
    public boolean active;

    protected BaseTask(Consumer taskRunner, Object service) {
        this.taskRunner = taskRunner;
        this.service = service;
    }

    public boolean isActive() {
        return active;
    }

    public abstract int getIndex();

    public abstract StepType getStepType();

    public abstract StepFlags activeFlags();

    public abstract StepFlags inactiveFlags();

    public abstract Observable handleInactive(Observable inactiveObservable);

    public abstract Observable handleActive(Observable activeObservable);

    public abstract void start();

    public abstract void onComplete();
}
