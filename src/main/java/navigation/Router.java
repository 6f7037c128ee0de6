package navigation;

import io.reactivex.rxjava3.core.Maybe;

import mvp.Navigator;

/** A presenter's way to other screens, through the app's navigator. */
public class Router {
    public final Navigator navigator;

    public Router(Navigator navigator) {
        this.navigator = navigator;
    }

    public Maybe<Object> navigate(String route, Object argument) {
        return navigator.navigate(route, argument);
    }
}
