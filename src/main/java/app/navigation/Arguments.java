package app.navigation;

import presenter.PresenterView;

/** What a view model is opened with: the view that shows what it sends and closes the screen. */
public class Arguments {
    public final PresenterView view;

    public Arguments(PresenterView view) {
        this.view = view;
    }
}
