package interaction;

import actions.InteractorSettings;

import io.reactivex.rxjava3.core.Completable;

import presenter.BasePresenter;

/** Runs a presenter's work: each task's subscription lives with the presenter's (ends when it leaves its view). */
public final class Interactor {
    public final BasePresenter owner;
    public final InteractorSettings settings;

    public Interactor(BasePresenter owner, InteractorSettings settings) {
        this.owner = owner;
        this.settings = settings;
    }

    public void run(Completable task) {
        owner.disposables.add(task.subscribe(() -> owner.logger.debug(settings.screenName + " task done"),
                error -> owner.logger.error(settings.screenName + " task failed", error)));
    }
}
