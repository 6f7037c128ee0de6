package flow;

import Ra.Response;

import app.topup2.TopUpPresenter;

import callbacks.FlowCallback;

import io.reactivex.rxjava3.core.Maybe;

import steps.TopUpStep;

/**
 * Starts the payment step of a flow. The presenter is processing while the step runs; a service
 * that cannot be reached gives an answer with code 0 that carries the error.
 */
public final class FlowLauncher {
    public final TopUpFlow flow;

    public FlowLauncher(TopUpFlow flow) {
        this.flow = flow;
    }

    public Maybe<Response> start(TopUpPresenter presenter, TopUpStep step, FlowCallback callback) {
        return step.run()
                .onErrorReturn(error -> new Response(0, error))
                .doOnSubscribe(d -> presenter.processing = true)
                .doFinally(() -> presenter.processing = false)
                .toMaybe()
                .doOnSuccess(callback);
    }
}
