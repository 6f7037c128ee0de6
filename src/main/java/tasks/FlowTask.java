package tasks;

import flow.TopUpFlow;

import io.reactivex.rxjava3.core.Maybe;

import navigation.Router;

import routing.TopUpRouter;

import java.util.ArrayList;

/** A screen step of a flow, run on a router; kind picks the step. */
public final class FlowTask {
    public final int kind;
    public final TopUpFlow flow;
    public final ArrayList<?> options;

    public FlowTask(int kind, TopUpFlow flow, ArrayList<?> options) {
        this.kind = kind;
        this.flow = flow;
        this.options = options;
    }

    public Maybe<Object> run(Router router) {
        switch (kind) {
            case 7:
                // Kind 7: the rider picks one of the card options.
                return router.navigate(TopUpRouter.CARD_SELECTION, options);
            default:
                throw new IllegalStateException("No flow step for kind " + kind);
        }
    }
}
