package actions;

/** What a presenter's interactor is made for: the screen it works for. */
public final class InteractorSettings {
    public final String screenName;

    public InteractorSettings(String screenName) {
        this.screenName = screenName;
    }
}
