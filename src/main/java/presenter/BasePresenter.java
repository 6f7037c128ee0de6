package presenter;

import di.PresenterComponent;

import functions.ValueSupplier;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import mvp.Event;
import mvp.Navigator;

import navigation.Router;

import scope.PresenterScope;

/**
 * The base of the MVP presenters: attached to a view it injects its use cases, makes its state
 * with stateFactory and starts; events from the view come to onEvent, commands go to the view
 * with send and signal. Its subscriptions live in disposables until it closes or is detached.
 */
public abstract class BasePresenter {
    public final PresenterScope scope;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PresenterModel model = new PresenterModel();
    public ValueSupplier stateFactory;
    public PresenterView view;
    public Router router;

    protected BasePresenter(PresenterScope scope) {
        this.scope = scope;
    }

    public final PresenterComponent component() {
        return scope.component;
    }

    /** Joins the presenter to its view and starts it. */
    public final void attach(PresenterView view) {
        this.view = view;
        inject();
        router = createRouter(component().appComponent.navigator());
        onStart();
    }

    /** Leaves the view; the subscriptions end. */
    public final void detach() {
        disposables.clear();
        view = null;
    }

    /** Fills the use-case fields from component(); called before onStart. */
    public void inject() {
        // A presenter without use cases has nothing to inject.
    }

    /** Makes the state; subclasses go on to send the view its first commands. */
    public void onStart() {
        model.value = stateFactory != null ? stateFactory.get() : null;
    }

    /** Handles an event of the view; events a presenter does not handle are dropped. */
    public void onEvent(Event event) {
    }

    public Router createRouter(Navigator navigator) {
        return new Router(navigator);
    }

    /** Tells the view to show the value for the command (ignored while no view is attached). */
    public final void send(Enum<?> command, Object value) {
        PresenterView current = view;
        if (current != null) {
            current.show(command, value);
        }
    }

    /** A command without a value. */
    public final void signal(Enum<?> command) {
        send(command, null);
    }

    /** Ends the subscriptions and closes the screen. */
    public final void close() {
        disposables.clear();
        PresenterView current = view;
        if (current != null) {
            current.close();
        }
    }
}
