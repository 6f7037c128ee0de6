/*
 * Drives the SET_PICKUP_VALUE step, reported at index 0. start wires two subscriptions to the
 * service's order state and pickup changes and registers them with the inherited disposables.
 * handleInactive and handleActive reshape the step streams passed in and fire PickupTaskActions
 * side effects with kinds 1 and 2. Pushing into stateReceived makes the inactive stream emit
 * again. onComplete records that the state is known and runs the execution callback only while the
 * task is executing and active.
 */
package app.pickup;

import callbacks.TaskCallback;

import taskfunctions.ConverterFunctions;
import taskfunctions.MapperFunctions;
import taskfunctions.SelectorFunctions;
import taskfunctions.ServiceFunctions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.function.Consumer;

import services.ServiceHub;

import statefunctions.StateMappers;
import statefunctions.StatePredicates;

import steps.StepFlags;
import steps.StepType;

public final class PickupTask extends taskbase.BaseTask {
    /**
     * A PublishSubject keeps no history, so a value pushed before handleInactive's stream is
     * subscribed never reaches it.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject stateReceived = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final Runnable readyCallback;
    /**
     * Run by onComplete, which checks it for null first.
     */
    public final Runnable executionCallback;

    public boolean executing;
    public boolean stateKnown;

    /**
     * Storing the callbacks in Runnable fields compiles only because TaskCallback is a Runnable;
     * the runner and service go to the base class.
     */
    public PickupTask(Consumer taskRunner, ServiceHub service, TaskCallback onReady, TaskCallback onExecuted) {
        super(taskRunner, service);
        readyCallback = onReady;
        executionCallback = onExecuted;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final StepType getStepType() {
        return StepType.SET_PICKUP_VALUE;
    }

    @Override
    public final StepFlags activeFlags() {
        return new StepFlags(true, true);
    }

    @Override
    public final StepFlags inactiveFlags() {
        return new StepFlags(false, false);
    }

    @Override
    public final Observable handleInactive(Observable inactiveObservable) {
        SelectorFunctions selector = new SelectorFunctions(28);
        Observable selected = inactiveObservable.filter(selector);
        MapperFunctions filter = new MapperFunctions(28);
        // Also reacts to every emission of the state signal
        Observable merged = Observable.merge(selected.filter(filter), stateReceived);
        PickupTaskActions action = new PickupTaskActions(this, 1);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
        Observable withAction = merged.doOnNext(action);
        ConverterFunctions converter = new ConverterFunctions(28);
        return withAction.map(converter);
    }

    @Override
    public final Observable handleActive(Observable activeObservable) {
        SelectorFunctions selector = new SelectorFunctions(29);
        Observable selected = activeObservable.filter(selector);
        MapperFunctions mapper = new MapperFunctions(29);
        Observable mapped = selected.map(mapper);
        PickupTaskActions action = new PickupTaskActions(this, 2);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
        return mapped.doOnNext(action);
    }

    @Override
    public final void start() {
        ServiceHub service = (ServiceHub) this.service;
        Observable orderState = service.orderState;
        ServiceFunctions stateMapper = new ServiceFunctions(service, 1);
        // The identity key makes distinctUntilChanged drop consecutive equal states. The mapped
        // ready value is deduplicated again, because different states can map to the same value.
        Observable mappedState = orderState.map(stateMapper);
        io.reactivex.rxjava3.functions.Function keySelector = Functions.identity();
        Observable distinctState = mappedState.distinctUntilChanged(keySelector);
        StatePredicates predicate = new StatePredicates(14);
        Observable filteredState = distinctState.filter(predicate);
        StateMappers readyMapper = new StateMappers(14);
        Observable readyUpdates = filteredState.map(readyMapper).distinctUntilChanged(keySelector);
        Observable pickupChanges = service.pickup.changes;
        ConverterFunctions converter = new ConverterFunctions(29);
        Observable pickupUpdates = pickupChanges.map(converter);
        // combineLatest waits until every source has emitted. The false prefix lets the first
        // ready value pass at once: ready true with no pickup change yet reaches TaskFunctions(0)
        // as (true, false).
        Boolean initialValue = Boolean.FALSE;
        // Combines the ready state with the pickup updates, starting from false
        Observable combined = Observable.combineLatest(readyUpdates, Observable.concatArray(Observable.just(initialValue), pickupUpdates), new TaskFunctions(0));
        PickupTaskActions combinedAction = new PickupTaskActions(this, 3);
        // With ON_ERROR_MISSING the task does not handle an error in either stream; RxJava reports
        // it to RxJavaPlugins as OnErrorNotImplementedException.
        io.reactivex.rxjava3.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.rxjava3.internal.observers.LambdaObserver combinedSubscription = new io.reactivex.rxjava3.internal.observers.LambdaObserver(combinedAction, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        combined.subscribe(combinedSubscription);
        Observable orderStateAgain = service.orderState;
        ServiceFunctions stateMapperAgain = new ServiceFunctions(service, 1);
        Observable stateUpdates = orderStateAgain.map(stateMapperAgain).distinctUntilChanged(keySelector);
        // Reacts separately to each distinct mapped order state with PickupTaskActions kind 0,
        // independent of the pickup stream.
        PickupTaskActions stateAction = new PickupTaskActions(this, 0);
        io.reactivex.rxjava3.internal.observers.LambdaObserver stateSubscription = new io.reactivex.rxjava3.internal.observers.LambdaObserver(stateAction, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        stateUpdates.subscribe(stateSubscription);
        io.reactivex.rxjava3.disposables.Disposable[] subscriptions = {combinedSubscription, stateSubscription};
        ((io.reactivex.rxjava3.disposables.CompositeDisposable) disposables).addAll(subscriptions);
    }

    @Override
    public final void onComplete() {
        // stateKnown is set before the checks, so it becomes true even when the callback does not
        // run, e.g. while executing is false.
        stateKnown = true;
        Runnable executionCallback = this.executionCallback;
        if (executionCallback != null && executing && isActive()) {
            executionCallback.run();
        }
    }
}
