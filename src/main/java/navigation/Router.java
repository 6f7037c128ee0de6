package navigation;

import io.reactivex.rxjava3.core.Maybe;

import display.TransitionDirection;

import mvp.Navigator;

import presenter.BasePresenter;

import screens.Screen;

/** A presenter's way to other screens, through the app's navigator. */
public class Router {
    public final Navigator navigator;
    /** The direction the next screen change slides in (the presenter's layout direction). */
    public TransitionDirection transition = TransitionDirection.LEFT_TO_RIGHT;

    public Router(Navigator navigator) {
        this.navigator = navigator;
    }

    /** The screen the presenter shows (its view, when the view is a screen); null otherwise. */
    public Screen findScreen(Object presenter) {
        Object view = ((BasePresenter) presenter).view;
        return view instanceof Screen ? (Screen) view : null;
    }

    public Maybe<Object> navigate(String route, Object argument) {
        return navigator.navigate(route, argument);
    }
}
