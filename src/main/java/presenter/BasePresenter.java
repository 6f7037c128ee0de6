package presenter;

import account.AccountRepository;

import actions.InteractorSettings;

import analytics.Analytics;

import auth.AuthContext;

import core.AppServices;

import di.PresenterComponent;

import display.ScreenState;
import display.ScreenView;
import display.TransitionDirection;

import factories.InteractorFactory;

import functions.ValueSupplier;

import interaction.Interactor;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import logging.Logger;

import mvp.Action;
import mvp.Event;
import mvp.Navigator;

import navigation.Router;

import scope.PresenterScope;

import form.FormState;
import form.StateOwner;

import localization.Strings;

import messaging.Message;
import messaging.PresenterContext;

import io.reactivex.rxjava3.core.Observable;

import text.StringsProvider;

/**
 * The base of the MVP presenters: attached to a view it injects its use cases, makes its state
 * with stateFactory and starts; events and actions from the view come to onEvent and onAction,
 * commands go to the view with send and signal (post, postValue, updateView and postSignal,
 * postCommand are the same calls under the names other presenters use). Its subscriptions live in
 * disposables until it closes or is detached.
 */
public abstract class BasePresenter implements StateOwner {
    public final PresenterScope scope;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PresenterModel model = new PresenterModel();
    public final PresenterViewModel viewModel = new PresenterViewModel(model);
    public final Logger logger = Logger.forClass(getClass());
    public ValueSupplier stateFactory;
    public PresenterView view;
    public Router router;
    /** What the presenter shows (a trip, a payment), as its screen names it; null when unset. */
    public Object identifier;
    /** The presenter of a view embedded in this presenter's screen, when there is one. */
    public Object viewPresenter;
    /** The app's services, for presenters made in a signed-in context (null otherwise). */
    public AppServices app;
    public Interactor interactor;
    private AccountRepository accountRepository;
    /** For form presenters: the form's state, its texts and the context its actions and messages go through. */
    public FormState state;
    public StringsProvider strings;
    public PresenterContext context;
    public int contextIndex;

    protected BasePresenter(PresenterScope scope) {
        this.scope = scope;
    }

    /** A presenter of the signed-in rider: its scope, the app's services and the account come from the context. */
    protected BasePresenter(AuthContext auth) {
        this(auth.scope);
        this.app = auth.app;
        this.accountRepository = auth.accounts;
    }

    /** A form presenter: its form is made at once; its actions go out to the context and the context's messages come back to handleMessage. */
    protected BasePresenter(PresenterContext context, int index) {
        this(context.scope);
        this.context = context;
        this.strings = context.strings;
        this.contextIndex = index;
        this.state = createState();
        disposables.add(bindActions().subscribe(context.actions::onNext));
        disposables.add(context.messages.subscribe(this::handleMessage));
    }

    /** A plain form with no components of its own. */
    @Override
    public FormState createState() {
        return new FormState(this);
    }

    /** A form without bound components sends no actions. */
    @Override
    public Observable<Object> bindActions() {
        return Observable.empty();
    }

    /** Handles a message for the form; messages a presenter does not handle are dropped. */
    @Override
    public void handleMessage(Message message) {
        logger.debug(getScreenName() + " drops message " + message.type);
    }

    /** The texts of the presenter's messages (dialogs, errors). */
    public final Strings messages() {
        return strings.get();
    }

    /** The signed-in rider's account (null for presenters made without a signed-in context). */
    public final AccountRepository accountRepository() {
        return accountRepository;
    }

    public final PresenterComponent component() {
        return scope.component;
    }

    /** Joins the presenter to its view and starts it. */
    public final void attach(PresenterView view) {
        this.view = view;
        onInit();
        inject(component());
        router = createRouter(component().appComponent.navigator());
        createInteractor(new InteractorSettings(getScreenName()));
        onViewAttached();
        onStart();
    }

    /** Leaves the view; the subscriptions end. */
    public final void detach() {
        disposables.clear();
        view = null;
        onCleared();
    }

    public final boolean isActive() {
        return view != null;
    }

    public final void setIdentifier(Object identifier) {
        this.identifier = identifier;
    }

    /** Called first when the presenter is attached, before anything is injected. */
    public void onInit() {
        logger.debug("init " + getScreenName());
    }

    /** Fills the presenter's fields from the component; by default through inject(). */
    public void inject(PresenterComponent component) {
        inject();
    }

    /** Fills the use-case fields from component(); called before onStart. */
    public void inject() {
        // A presenter without use cases has nothing to inject.
    }

    /** Called once the view and the router are there, before onStart. */
    public void onViewAttached() {
        logger.debug("view attached to " + getScreenName());
    }

    /** Makes the state; subclasses go on to send the view its first commands. */
    public void onStart() {
        model.value = stateFactory != null ? stateFactory.get() : null;
    }

    /** Called when the presenter has left its view. */
    public void onCleared() {
        logger.debug("cleared " + getScreenName());
    }

    /** Handles an event of the view; events a presenter does not handle are dropped. */
    public void onEvent(Event event) {
        logger.debug(getScreenName() + " drops event " + event.action);
    }

    /** Handles an action of the view; by default through handleAction. */
    public void onAction(Action action) {
        handleAction(action);
    }

    /** Handles an action of the view; actions a presenter does not handle are dropped. */
    public void handleAction(Action action) {
        logger.debug(getScreenName() + " drops action " + action.type);
    }

    /** Called by the screen when the state it shows changed. */
    public void onStateUpdate(ScreenState state) {
        logger.debug(getScreenName() + " state updated");
    }

    /** Called by the screen when its view changed. */
    public void onViewUpdate(ScreenView view) {
        logger.debug(getScreenName() + " view updated");
    }

    /** Makes the interactor the presenter's work runs in; called when the presenter is attached. */
    public Interactor createInteractor(InteractorSettings settings) {
        return buildInteractor(new InteractorFactory(this, settings, 0));
    }

    public final Interactor buildInteractor(InteractorFactory factory) {
        interactor = factory.create();
        return interactor;
    }

    /** The direction the presenter's screen slides when the rider moves on. */
    public TransitionDirection getLayoutDirection() {
        return TransitionDirection.LEFT_TO_RIGHT;
    }

    /** Hands the current layout direction to the router for the next screen change. */
    public final void invalidateTransition() {
        if (router != null) {
            router.transition = getLayoutDirection();
        }
    }

    public Router createRouter(Navigator navigator) {
        return new Router(navigator);
    }

    /** The name analytics knows the screen by. */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /** Logs an analytics event, named for the screen ("Screen_event") when forScreen is set. */
    public final void trackEvent(boolean forScreen, String name) {
        Analytics.logEvent(forScreen ? getScreenName() + "_" + name : name);
    }

    /** Tells the view to show the value for the command (ignored while no view is attached). */
    public final void send(Enum<?> command, Object value) {
        PresenterView current = view;
        if (current != null) {
            current.show(command, value);
        }
    }

    public final void post(Enum<?> command, Object value) {
        send(command, value);
    }

    public final void postValue(Enum<?> command, Object value) {
        send(command, value);
    }

    public final void updateView(Enum<?> command, Object value) {
        send(command, value);
    }

    /** A command without a value. */
    public final void signal(Enum<?> command) {
        send(command, null);
    }

    public final void postSignal(Enum<?> command) {
        signal(command);
    }

    public final void postCommand(Enum<?> command) {
        signal(command);
    }

    public final void notifyView(Enum<?> command) {
        signal(command);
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
