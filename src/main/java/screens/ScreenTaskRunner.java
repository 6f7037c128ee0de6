package screens;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.function.Supplier;

import presenter.BasePresenter;

/**
 * Runs a presenter's task on another screen: the request opens it, the callback reads its result; a
 * result that comes after the presenter left its view is dropped.
 */
public final class ScreenTaskRunner {
    public Maybe<Object> run(BasePresenter presenter, Supplier<Maybe<Object>> request, Function<Object, Object> callback) {
        return request.get().filter(result -> presenter.isActive()).map(callback);
    }
}
