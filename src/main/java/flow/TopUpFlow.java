package flow;

import backend.TaxiBackend;

import callbacks.FlowCallback;

import io.reactivex.rxjava3.core.Maybe;

import mvp.Navigator;

import presenter.BasePresenter;

import repository.CardRepository;

import tasks.FlowTask;

/**
 * The top-up flow across screens: choosing the card (through the presenter's router) and paying
 * the top-up on the taxi service (through launcher).
 */
public final class TopUpFlow {
    public final Navigator navigator;
    public final TaxiBackend backend;
    public final CardRepository cards;
    public final FlowLauncher launcher;

    public TopUpFlow(Navigator navigator, TaxiBackend backend, CardRepository cards) {
        this.navigator = navigator;
        this.backend = backend;
        this.cards = cards;
        this.launcher = new FlowLauncher(this);
    }

    /** Runs the card choice on the presenter's router; the callback gets the chosen option. */
    public Maybe<Object> selectCard(BasePresenter presenter, FlowTask task, FlowCallback callback) {
        return task.run(presenter.createRouter(navigator)).doOnSuccess(callback);
    }
}
