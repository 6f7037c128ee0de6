package app.screens;

/** Which screen a view model runs, by the number the app's navigation knows it by. */
public final class ScreenSpec {
    public final int id;

    public ScreenSpec(int id) {
        this.id = id;
    }
}
