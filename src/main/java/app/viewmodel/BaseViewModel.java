package app.viewmodel;

import app.animation.Coordinates;
import app.events.Event;
import app.navigation.Arguments;
import app.screens.ScreenSpec;
import app.session.Repository;
import app.setup.Args;

import logging.Logger;

/**
 * The base of the screens' view models: start(args) sets the screen up (setUp), joins the screen's
 * events to onEvent and starts (onStart); send hands a value to the view, close closes the screen
 * once and ends the view model (onDestroy).
 */
public abstract class BaseViewModel {
    public final Arguments arguments;
    public final Logger logger = Logger.forClass(getClass());
    public ScreenSpec screenSpec;
    /** The screen setUp built; null before. */
    public Object screen;
    private Args args;
    private boolean closed;

    protected BaseViewModel(Arguments arguments) {
        this.arguments = arguments;
    }

    public final void start(Args args) {
        this.args = args;
        setUp(args);
        args.component.eventBuilder().setReceiver(this::onEvent);
        onStart();
    }

    /** Builds the screen from the component; called before onStart. */
    public void setUp(Args args) {
        // A view model without a screen of its own has nothing to build.
    }

    public void onStart() {
        logger.debug("start " + getClass().getSimpleName());
    }

    public void onDestroy() {
        if (args != null) {
            args.component.eventBuilder().setReceiver(null);
        }
    }

    /** How the screen comes in and goes out. */
    public Coordinates transition() {
        return Coordinates.TO_LEFT;
    }

    /** Handles an event of the screen; events a view model does not handle are dropped. */
    public void onEvent(Event event) {
        logger.debug(getClass().getSimpleName() + " drops event " + event.type);
    }

    /** The session repository of the component the view model was started with. */
    public final Repository repository() {
        return args.component.repository();
    }

    public final boolean isClosed() {
        return closed;
    }

    /** Hands the value for the action to the view; nothing is sent after closing. */
    public final void send(Enum<?> action, Object value) {
        if (!closed) {
            arguments.view.show(action, value);
        }
    }

    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        arguments.view.close();
        onDestroy();
    }
}
