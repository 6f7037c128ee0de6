/*
 * Keeps a presenter together with its interactor settings, so that an Interactor can be built from
 * the pair later, on demand.
 */
package factories;

import actions.InteractorSettings;

import interaction.Interactor;

import presenter.BasePresenter;

/** Makes a presenter's interactor from its settings (kind 20: the profile screen's). */
public final class InteractorFactory {
    public final BasePresenter presenter;
    public final InteractorSettings settings;
    public final int kind;

    public InteractorFactory(BasePresenter presenter, InteractorSettings settings, int kind) {
        this.presenter = presenter;
        this.settings = settings;
        this.kind = kind;
    }

    /**
     * Each call builds a new Interactor. A caller that needs one shared instance must keep the
     * first one.
     */
    public Interactor create() {
        return new Interactor(presenter, settings);
    }
}
