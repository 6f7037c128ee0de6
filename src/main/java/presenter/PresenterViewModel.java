package presenter;

/** A presenter's view model: the state it keeps (PresenterModel, value made by stateFactory). */
public final class PresenterViewModel {
    public final PresenterModel state;

    public PresenterViewModel(PresenterModel state) {
        this.state = state;
    }
}
