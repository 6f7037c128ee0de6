package screens;

import display.TransitionDirection;

/** Base of the screens' view models: which way the screen slides (null: the screen's own). */
public abstract class BaseViewModel {
    public TransitionDirection transitionDirection;
}
