package app.pickup;

import callbacks.TaskCallback;

import taskfunctions.ConverterFunctions;
import taskfunctions.MapperFunctions;
import taskfunctions.SelectorFunctions;
import taskfunctions.ServiceFunctions;

import Pj.H_2;
import Pj.w_2;

import java.util.function.Consumer;

import services.ServiceHub;

import statefunctions.StateMappers;
import statefunctions.StatePredicates;

import steps.StepFlags;
import steps.StepType;

/**
 * Every emission of stateReceived is merged into the inactive pipeline. It re-runs the inactive
 * action even when the inactive source itself emits nothing new.
 */
public final class PickupTask extends taskbase.BaseTask {
    public final bk.h_2 stateReceived = new bk.h_2();
    public final Runnable readyCallback;
    public final Runnable executionCallback;

    public boolean executing;
    public boolean stateKnown;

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
    public final Cj.l handleInactive(Cj.l inactiveObservable) {
        SelectorFunctions selector = new SelectorFunctions(28);
        Cj.l selected = Y4.b_2.r(new Pj.d_2(inactiveObservable, selector, 5));
        MapperFunctions filter = new MapperFunctions(28);
        // Also reacts to every emission of the state signal
        Cj.l merged = Cj.l.w(Y4.b_2.r(new Pj.d_2(selected, filter, 5)), stateReceived);
        PickupTaskActions action = new PickupTaskActions(this, 1);
        Q6.e_2 emptyConsumer = Hj.f_2.d;
        Hj.b_2 emptyAction = Hj.f_2.c;
        Cj.l withAction = Y4.b_2.r(new w_2(merged, action, emptyConsumer, emptyAction));
        ConverterFunctions converter = new ConverterFunctions(28);
        return Y4.b_2.r(new H_2(withAction, converter, 3));
    }

    @Override
    public final Cj.l handleActive(Cj.l activeObservable) {
        SelectorFunctions selector = new SelectorFunctions(29);
        Cj.l selected = Y4.b_2.r(new Pj.d_2(activeObservable, selector, 5));
        MapperFunctions mapper = new MapperFunctions(29);
        Cj.l mapped = Y4.b_2.r(new H_2(selected, mapper, 3));
        PickupTaskActions action = new PickupTaskActions(this, 2);
        Q6.e_2 emptyConsumer = Hj.f_2.d;
        Hj.b_2 emptyAction = Hj.f_2.c;
        return Y4.b_2.r(new w_2(mapped, action, emptyConsumer, emptyAction));
    }

    @Override
    public final void start() {
        ServiceHub service = (ServiceHub) this.service;
        Cj.l orderState = service.orderState;
        ServiceFunctions stateMapper = new ServiceFunctions(service, 1);
        Cj.l mappedState = Y4.b_2.r(new H_2(orderState, stateMapper, 3));
        hj.c_2 keySelector = Hj.f_2.a;
        Cj.l distinctState = mappedState.k(keySelector);
        StatePredicates predicate = new StatePredicates(14);
        Cj.l filteredState = Y4.b_2.r(new Pj.d_2(distinctState, predicate, 5));
        StateMappers readyMapper = new StateMappers(14);
        Cj.l readyUpdates = Y4.b_2.r(new H_2(filteredState, readyMapper, 3)).k(keySelector);
        Cj.l pickupChanges = service.pickup.changes;
        ConverterFunctions converter = new ConverterFunctions(29);
        Cj.l pickupUpdates = Y4.b_2.r(new H_2(pickupChanges, converter, 3));
        Boolean initialValue = Boolean.FALSE;
        // Combines the ready state with the pickup updates, starting from false
        Cj.l combined = Cj.l.e(readyUpdates, Cj.l.h(Cj.l.u(initialValue), pickupUpdates), new TaskFunctions(0));
        PickupTaskActions combinedAction = new PickupTaskActions(this, 3);
        t7.b_2 onError = Hj.f_2.e;
        Kj.i_2 combinedSubscription = new Kj.i_2(combinedAction, onError);
        combined.d(combinedSubscription);
        // This is a second, separate pipeline over orderState and it feeds action 0. Predicate 14
        // is not applied here, so this path also sees states that the ready pipeline filters out.
        Cj.l orderStateAgain = service.orderState;
        ServiceFunctions stateMapperAgain = new ServiceFunctions(service, 1);
        Cj.l stateUpdates = Y4.b_2.r(new H_2(orderStateAgain, stateMapperAgain, 3)).k(keySelector);
        PickupTaskActions stateAction = new PickupTaskActions(this, 0);
        Kj.i_2 stateSubscription = new Kj.i_2(stateAction, onError);
        stateUpdates.d(stateSubscription);
        // Both subscriptions are registered with the task's disposables in one call.
        Dj.c_2[] subscriptions = {combinedSubscription, stateSubscription};
        ((Dj.b_2) disposables).d(subscriptions);
    }

    @Override
    public final void onComplete() {
        // This is set before the check, so it becomes true even when the callback is skipped.
        stateKnown = true;
        Runnable executionCallback = this.executionCallback;
        // The callback runs only when one was supplied, execution is under way and the task is
        // still active. Otherwise the completion is only recorded.
        if (executionCallback != null && executing && isActive()) {
            executionCallback.run();
        }
    }
}
