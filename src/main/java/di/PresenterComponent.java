package di;

import backend.TaxiBackend;

/** What presenters inject from: the app's component and the top-up use cases. */
public final class PresenterComponent {
    public final AppComponent appComponent;
    public final TopUpComponent topUpComponent;

    public PresenterComponent(AppComponent appComponent, TaxiBackend backend) {
        this.appComponent = appComponent;
        this.topUpComponent = new TopUpComponent(appComponent, backend);
    }
}
