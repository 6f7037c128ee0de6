package mvp;

import io.reactivex.rxjava3.core.Maybe;

/** Opens the app's screens. */
public interface Navigator {
    /**
     * Opens the screen of the route with its argument; the result is what the screen gives back,
     * empty when it closes without one.
     */
    Maybe<Object> navigate(String route, Object argument);
}
