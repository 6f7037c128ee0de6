package app.viewmodel;

import app.state.Callback;

/** A screen's view model with two lazily made values the screen shows. */
public class ScreenViewModel implements Callback {
    public final Object firstState;
    public final Object secondState;

    public ScreenViewModel(Object firstState, Object secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
