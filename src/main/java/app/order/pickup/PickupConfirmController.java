/*
 * Drives the pickup confirmation screen. attachComponent builds the view and fills the injected
 * services; it must run before onStart, which uses the geocoder and preferenceHolder. onStart
 * subscribes to payment, tariff, schedule, option, stop, map-move, preference and confirm-state
 * streams, and those handlers feed the flags, states and selectedPrice read by
 * updateConfirmAllowed and updateCost. handleEvent routes screen events, several of them through
 * requestConfirm into confirmOrder, which runs prepare, submit and finish in sequence.
 * Subscriptions are kept in restartableMethods.
 */
package app.order.pickup;

import reactive.Single;

import orderui.MapScreen;
import app.customer.main.ActionConsumer;
import orderui.RetryPolicy;
import app.customer.main.TaggedAdapter;
import app.customer.main.ValueAdapter;
import app.customer.main.MultiFunctionHandler;

import maybeops.MaybeTransform;

import app.delegates.Session;

import flowops.DelayOperator;
import flowops.FlowPeek;

import model.PlaceDetails;
import model.PoiSelection;
import model.Location;
import model.GeoPoint;
import model.Waypoint;
import model.WaypointType;
import model.Poi;
import model.Amount;

import util.Utilities;

import domain.Profile;
import domain.OrderItem;
import domain.OrderEntry;
import domain.OrderSettings;

import com.google.android.gms.internal.measurement.N1_2;

import interactor.DispatchFunction;
import interactor.ResultMapper;
import app.functions.RequestFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import navigation.TreeNode;

import settings.PreferenceHolder;

import viewstate.ViewCommand;
import viewstate.CommandEvent;

import preferences.PreferenceStore;
import preferences.SettingsRepository;

public final class PickupConfirmController extends base.BaseController {
    public N1_2 analyticsClient;
    public geocoding.Geocoder geocoder;
    public PreferenceHolder preferenceHolder;
    public tracking.Tracker tracker;
    public RequestFactory orderInteractor;
    public SettingsRepository settingsRepository;
    public Utilities utilities;
    /**
     * When set, confirmOrder commits the order state once and clears the flag before it starts the
     * submit chain.
     */
    public boolean needsCommit;
    /**
     * A non-null value makes getTransitionType choose TO_BOTTOM, unless the screen is closing
     * back.
     */
    public repository.ChildState openedChild;
    /**
     * State names that updateConfirmAllowed searches for the pickup and dropoff OK markers.
     */
    public Set states;
    /**
     * Runs once after the next navigation selection in handleEvent, then is cleared.
     */
    public Runnable pendingAction;
    public final ChildPickerController component;
    public final controllercallbacks.ControllerCallbacks stopCallbacks = new controllercallbacks.ControllerCallbacks(this, 11);
    /**
     * Starts false and is fed into the confirm-state source together with ready and the map's
     * dragging state.
     */
    public final subjects.ValueSubject busy = subjects.ValueSubject.withValue(Boolean.FALSE);
    public final subjects.ValueSubject ready = subjects.ValueSubject.withValue(Boolean.TRUE);
    /**
     * Set by updateCost for the selected tab, possibly to null; confirmOrder reads its amount and
     * requestConfirm sends it with the extras.
     */
    public pricing.Price selectedPrice = null;
    /**
     * tariffAllowed, paymentAllowed and timeAllowed start true, but priceLoaded starts false, so
     * confirm stays disabled until the price flag is set.
     */
    public boolean tariffAllowed;
    public boolean paymentAllowed;
    public boolean timeAllowed;
    public boolean priceLoaded;
    public final app.orders.OrderState orderState;
    public final TreeNode navigationTree;
    public final waypoints.WaypointStore waypointStore;
    public final boolean skipOptions;
    public final HashSet stopIds;
    public final List routeItems;
    public final pickupmap.PickupMap pickupMap;
    /**
     * Gates both updateCost and the extras request in requestConfirm.
     */
    public final boolean costEnabled;

    public PickupConfirmController(ChildPickerController component, routing.Router router, app.orders.OrderState orderState) {
        super(router);
        this.component = component;
        this.tariffAllowed = true;
        this.paymentAllowed = true;
        this.timeAllowed = true;
        this.priceLoaded = false;
        this.orderState = orderState;
        repository.Repository repo = getRepository();
        di.Dependencies dependencies = this.deps;
        this.transitionPolicy = new RetryPolicy(26);
        this.navigationTree = new TreeNode(dependencies.getMainContainer(), dependencies.getOverlayContainer(), dependencies.getDialogContainer());
        this.waypointStore = orderState.waypoints;
        this.skipOptions = android.support.v4.media.session.a_2.s(orderState);
        this.stopIds = android.support.v4.media.session.a_2.q(orderState);
        this.routeItems = android.support.v4.media.session.a_2.l(orderState);
        this.pickupMap = new pickupmap.PickupMap(new pickupactions.PickupHandlers(this, 0));
        Boolean showCost = ((OrderSettings) repo.settings).showCost;
        // A missing showCost setting counts as disabled.
        this.costEnabled = showCost != null ? showCost.booleanValue() : false;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.pickupMap.clear();
        // The pickup session is torn down only when the screen closes toward the pickup location:
        // an active session is marked inactive before stop, the reference is dropped, and the map
        // screen refreshes even when there was no session.
        if (this.closeReason == base.Screen.PICKUP_LOCATION) {
            MapScreen mapScreen = this.component.mapScreen;
            PickupSession session = mapScreen.pickupSession;
            if (session != null) {
                if (session.active) {
                    session.active = false;
                    session.stop();
                }
                mapScreen.pickupSession = null;
            }
            mapScreen.refresh();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        repository.Repository repo = getRepository();
        ActionConsumer actionConsumer = new ActionConsumer(this, 2);
        this.input.register(actionConsumer);
        waypoints.WaypointStore store = this.waypointStore;
        // The pickup is taken from index 0 of the waypoint store and shown on the map before any
        // stream delivers updates.
        Waypoint pickup = store.get(0).waypoint;
        pickupmap.PickupMap map = this.pickupMap;
        map.showWaypoint(pickup);
        OrderSettings orderSettings = (OrderSettings) getRepository().settings;
        // Passed, inverted from the settings lock, into the confirm-state source built further
        // down.
        boolean unlocked = !orderSettings.locked;
        boolean tollsNotIncluded = orderSettings.tollsNotIncluded;
        // The tolls flag is posted to the view on every start, not only when it changes.
        post(new CommandEvent(ViewCommand.NOTIFY_TOLLS_NOT_INCLUDED, tollsNotIncluded));
        app.orders.OrderState state = this.orderState;
        // The optional derived from the order state reaches the pickup handler only when a value
        // is present.
        android.support.v4.media.session.a_2.k(state).ifPresent(new pickupactions.PickupHandlers(this, 1));

        reactive.Flow paymentUpdates = state.paymentSelection.updates;
        pickupactions.PickupConsumers paymentConsumer = new pickupactions.PickupConsumers(this, 8);
        errors.ErrorHandler onError = functions.Functions.onError;
        functions.EmptyAction emptyAction = functions.Functions.emptyAction;
        // Each stream in this method pairs its own consumer with the shared onError handler, and
        // every observer is collected at the end.
        observers.CallbackObserver paymentObserver = new observers.CallbackObserver(paymentConsumer, onError);
        paymentUpdates.subscribe(paymentObserver);

        reactive.Flow tariffUpdates = (reactive.Flow) state.tariffUpdates.get();
        pickupactions.PickupConsumers tariffPeek = new pickupactions.PickupConsumers(this, 10);
        consumers.EmptyConsumer emptyConsumer = functions.Functions.emptyConsumer;
        // The peek consumer runs on each tariff item before the main consumer sees it; completion
        // and error side effects are empty.
        reactive.Flow tariffFlow = plugins.Hooks.onFlow(new FlowPeek(tariffUpdates, tariffPeek, emptyConsumer, emptyAction));
        pickupactions.PickupConsumers tariffConsumer = new pickupactions.PickupConsumers(this, 11);
        observers.CallbackObserver tariffObserver = new observers.CallbackObserver(tariffConsumer, onError);
        tariffFlow.subscribe(tariffObserver);

        reactive.Flow scheduleUpdates = (reactive.Flow) state.scheduleSelection.updates;
        pickupactions.PickupConsumers schedulePeek = new pickupactions.PickupConsumers(this, 12);
        reactive.Flow scheduleFlow = plugins.Hooks.onFlow(new FlowPeek(scheduleUpdates, schedulePeek, emptyConsumer, emptyAction));
        pickupactions.PickupConsumers scheduleConsumer = new pickupactions.PickupConsumers(this, 13);
        observers.CallbackObserver scheduleObserver = new observers.CallbackObserver(scheduleConsumer, onError);
        scheduleFlow.subscribe(scheduleObserver);

        reactive.Flow moves = map.moves.map(new mapping.Mappers(26));
        ValueAdapter movesFilter = new ValueAdapter(17);
        // Map moves are mapped first and then passed through a delay operator with a filter before
        // the peek and handler stages.
        reactive.Flow delayedMoves = plugins.Hooks.onFlow(new DelayOperator(moves, movesFilter, 3));
        pickupactions.PickupConsumers movesPeek = new pickupactions.PickupConsumers(this, 14);
        reactive.Flow observedMoves = plugins.Hooks.onFlow(new FlowPeek(delayedMoves, movesPeek, emptyConsumer, emptyAction));
        pickupactions.PickupConsumers movesHandler = new pickupactions.PickupConsumers(this, 15);
        // The move flow ends as a completable that is started at once; its disposable is kept
        // alongside the observers.
        disposables.Disposable movesSubscription = plugins.Hooks.onCompletable(new bridges.FlowToCompletable(observedMoves, movesHandler, 1)).start();

        Location pickupLocation = store.get(0).location();
        // The pickup location is reverse geocoded, and the transform receives both the result and
        // the original location; the final observer ignores the value and sends errors to onError.
        Single addressLookup = this.geocoder.reverse(pickupLocation);
        pickupactions.LocationHandler locationHandler = new pickupactions.LocationHandler(this, pickupLocation, 1);
        Single addressResult = plugins.Hooks.onSingle(new singleops.SingleTransform(addressLookup, locationHandler, 1));
        observers.ConsumerObserver addressObserver = new observers.ConsumerObserver(1, emptyConsumer, onError);
        addressResult.subscribe(addressObserver);

        subjects.EventSubject stopEvents = state.stopEvents;
        TaggedAdapter stopFilter = new TaggedAdapter(16);
        reactive.Flow stopFlow = plugins.Hooks.onFlow(new flowops.FlowTransform(stopEvents, stopFilter, 5));
        Integer firstIndex = 0;
        waypoints.WaypointEntry firstEntry = store.get(0);
        util.Pair initial = new util.Pair(firstIndex, firstEntry);
        // The stop stream is seeded with the pair (0, first store entry), so the consumer handles
        // the pickup before any stop event arrives.
        reactive.Flow stopChanges = reactive.Flow.concat(reactive.Flow.just(initial), stopFlow);
        pickupactions.PickupConsumers stopConsumer = new pickupactions.PickupConsumers(this, 1);
        observers.CallbackObserver stopObserver = new observers.CallbackObserver(stopConsumer, onError);
        stopChanges.subscribe(stopObserver);

        // flatMap with Integer.MAX_VALUE puts no limit on how many inner flows are merged at once.
        reactive.Flow tariffSwitches = repo.tariffChanges.flatMap(new pickupactions.PickupConsumers(this, 2), Integer.MAX_VALUE);
        ValueAdapter switchFilter = new ValueAdapter(16);
        reactive.Flow filteredSwitches = plugins.Hooks.onFlow(new flowops.FlowTransform(tariffSwitches, switchFilter, 5));
        pickupactions.PickupConsumers switchConsumer = new pickupactions.PickupConsumers(this, 4);
        observers.CallbackObserver switchObserver = new observers.CallbackObserver(switchConsumer, onError);
        filteredSwitches.subscribe(switchObserver);

        subjects.EventSubject paymentEvents = repo.paymentEvents;
        MultiFunctionHandler paymentFilter = new MultiFunctionHandler(16);
        // Filtered payment events are merged with the repository's payment updates, so both
        // sources go through the same mapper and handler.
        reactive.Flow payments = reactive.Flow.merge(plugins.Hooks.onFlow(new flowops.FlowTransform(paymentEvents, paymentFilter, 5)), repo.paymentUpdates);
        pickupactions.PickupConsumers paymentMapper = new pickupactions.PickupConsumers(this, 5);
        reactive.Flow mappedPayments = plugins.Hooks.onFlow(new flowops.FlowTransform(payments, paymentMapper, 5));
        pickupactions.PickupConsumers paymentHandler = new pickupactions.PickupConsumers(this, 6);
        observers.CallbackObserver paymentEventObserver = new observers.CallbackObserver(paymentHandler, onError);
        mappedPayments.subscribe(paymentEventObserver);

        reactive.Flow preferenceChanges = ((PreferenceStore) this.preferenceHolder.store).observe();
        // Preference changes are handled by an action built on the pickup map rather than on this
        // controller.
        routing.RouterActions preferenceHandler = new routing.RouterActions(map, 20);
        observers.CallbackObserver preferenceObserver = new observers.CallbackObserver(preferenceHandler, onError);
        preferenceChanges.subscribe(preferenceObserver);

        subjects.ValueSubject dragging = map.dragging;
        pickupactions.ConfirmStateSource confirmSource = new pickupactions.ConfirmStateSource(dragging, this.orderState, this.busy, unlocked, this.ready, this.skipOptions);
        // Confirm states drop only consecutive repeats, keyed on the state itself, before reaching
        // consumer 7.
        reactive.Flow confirmStates = plugins.Hooks.onFlow(new sources.FlowCreate(confirmSource, 2)).distinctUntilChanged();
        pickupactions.PickupConsumers confirmConsumer = new pickupactions.PickupConsumers(this, 7);
        observers.CallbackObserver confirmObserver = new observers.CallbackObserver(confirmConsumer, onError);
        confirmStates.subscribe(confirmObserver);

        reactive.Flow optionUpdates = state.optionsSelection.updates;
        TaggedAdapter optionsFilter = new TaggedAdapter(17);
        // Option updates go through a delay operator with their own filter before reaching the
        // consumer.
        reactive.Flow delayedOptions = plugins.Hooks.onFlow(new DelayOperator(optionUpdates, optionsFilter, 1));
        pickupactions.PickupConsumers optionsConsumer = new pickupactions.PickupConsumers(this, 9);
        observers.CallbackObserver optionsObserver = new observers.CallbackObserver(optionsConsumer, onError);
        delayedOptions.subscribe(optionsObserver);

        disposables.Disposable[] subscriptions = {paymentObserver, tariffObserver, scheduleObserver, movesSubscription, addressObserver, stopObserver, switchObserver, paymentEventObserver, preferenceObserver, confirmObserver, optionsObserver};
        // Every subscription started here joins restartableMethods, the same group used by
        // confirmOrder, requestConfirm and handleEvent.
        this.restartableMethods.addAll(subscriptions);
    }

    @Override
    public final void attachComponent(components.Component component) {
        appmodule.CoreModule core = component.core;
        mvp.ViewContext viewContext = core.viewContext();
        // Each checkNotNull fails at once when the core module returns null, instead of later when
        // the value is used.
        preconditions.Preconditions.checkNotNull(viewContext);
        pickupview.PickupView pickupView = new pickupview.PickupView(viewContext, 1);
        strings.CommonStrings commonStrings = pickupView.resourceProvider.get();
        texts.PickupStrings pickupStrings = pickupView.texts();
        widgets.PickupBinding binding = (widgets.PickupBinding) pickupView.binding;
        binding.toolbar.setContent(pickupView.icons.icon("ARROW_LEFT"));
        binding.toolbar.setText(commonStrings.backText());
        // Cost and tolls rows start hidden; the texts come from the view's common and pickup
        // string providers.
        binding.costRow.setVisible(false);
        binding.tollsRow.setVisible(false);
        binding.title.setText(pickupStrings.titleText());
        binding.subtitle.setText(pickupStrings.subtitleText());
        binding.confirmButton.setContent(pickupStrings.confirmText());
        binding.cancelButton.setContent(pickupStrings.cancelText());
        binding.changeButton.setContent(commonStrings.changeText());
        pickupView.quoteFormatter = (quotes.QuoteFormatter) component.quoteFormatterProvider.get();
        // The view is assigned only after its binding has been filled in.
        this.view = pickupView;
        presentation.ScreenPresenter presenter = (presentation.ScreenPresenter) component.presenterProvider.get();
        this.analyticsClient = component.measurement();
        this.geocoder = component.services.geocoder();
        PreferenceStore preferenceStore = component.core.preferenceStore();
        preconditions.Preconditions.checkNotNull(preferenceStore);
        // onStart observes this holder's store, so it has to be set before the screen starts.
        this.preferenceHolder = new PreferenceHolder(preferenceStore);
        this.tracker = component.tracker();
        preconditions.Preconditions.checkNotNull(core.analytics());
        RequestFactory requestFactory = component.interactors.requestFactory();
        preconditions.Preconditions.checkNotNull(requestFactory);
        this.orderInteractor = requestFactory;
        SettingsRepository settingsStore = core.settingsRepository();
        preconditions.Preconditions.checkNotNull(settingsStore);
        this.settingsRepository = settingsStore;
        Utilities coreUtilities = core.utilities();
        preconditions.Preconditions.checkNotNull(coreUtilities);
        this.utilities = coreUtilities;
    }

    public final void confirmOrder() {
        app.orders.OrderState state = this.orderState;
        // A profile is required; the route details are unwrapped from the state.
        Profile profile = (Profile) checks.Checks.require(state.profile);
        route.RouteDetails routeDetails = (route.RouteDetails) values.Values.unwrap(state.routeDetails);
        pricing.Price price = this.selectedPrice;
        // With no selected price, the amount stays null in both logged events.
        Amount amount = null;
        if (price != null) {
            amount = price.amount;
        }
        int version = analytics.AnalyticsEvents.version;
        // A scheduledAt of zero or less counts as an immediate order.
        boolean scheduled = profile.scheduledAt > 0L;
        Waypoint first = profile.waypoint(0);
        PlaceDetails firstPlace = first != null ? first.place : null;
        // The same event name is logged to the primary log and then to the secondary log, with
        // values recomputed from the profile.
        eventlog.EventLog.logPrimary("ca_confirm_pickup_confirm_order_click", new analytics.ConfirmOrderEvent(profile, scheduled, firstPlace, amount, routeDetails));
        boolean scheduledAgain = profile.scheduledAt > 0L;
        Waypoint second = profile.waypoint(0);
        PlaceDetails secondPlace = second != null ? second.place : null;
        eventlog.EventLog.logSecondary("ca_confirm_pickup_confirm_order_click", new analytics.ConfirmOrderEvent(profile, scheduledAgain, secondPlace, amount, routeDetails));
        // The commit happens before prepare, so the submit steps see the committed state.
        if (this.needsCommit) {
            this.needsCommit = false;
            state.commit();
        }
        reactive.Completable prepare = ordersteps.OrderSteps.prepare(state);
        pickupactions.PickupConsumers prepareHandler = new pickupactions.PickupConsumers(this, 17);
        // andThen orders the steps as prepare, then submit with its after-action, then the
        // finishing callable; a failure skips the later steps and reaches onFailure.
        reactive.Completable submitChain = plugins.Hooks.onCompletable(new sources.CompletableOperator(3, prepare, prepareHandler))
                .andThen(ordersteps.OrderSteps.submit(state).doAfter(new pickupactions.PickupConsumers(this, 18)));
        pickupactions.PickupCallables finishCall = new pickupactions.PickupCallables(this, 0);
        reactive.Completable fullChain = submitChain.andThen(plugins.Hooks.onCompletable(new sources.CompletableFromAction(finishCall, 0)));
        pickupactions.PickupActions onComplete = new pickupactions.PickupActions(this, 0);
        pickupactions.PickupConsumers onFailure = new pickupactions.PickupConsumers(this, 0);
        // Observer mode 0 pairs the failure consumer with the completion action.
        observers.ConsumerObserver observer = new observers.ConsumerObserver(0, onFailure, onComplete);
        fullChain.subscribe(observer);
        disposables.Disposable[] subscriptions = {observer};
        this.restartableMethods.addAll(subscriptions);
    }

    public final void requestConfirm() {
        List items = android.support.v4.media.session.a_2.n(this.orderState);
        List extras;
        // Extras are taken only when there is exactly one item; with zero items, two or more
        // items, or a null list, control goes straight to confirmOrder.
        if (items != null && items.size() == 1) {
            extras = ((OrderItem) items.get(0)).extras;
        } else {
            extras = null;
        }
        // A single item with extras asks the interactor before confirming.
        if (extras != null && !this.skipOptions && this.costEnabled) {
            // The request carries the extras and the current selectedPrice, which may still be
            // null; the mapped result goes to the success consumer instead of to confirmOrder
            // here.
            RequestFactory factory = this.orderInteractor;
            pricing.Price price = this.selectedPrice;
            requests.RequestTasks task = new requests.RequestTasks(factory, extras, price, 10);
            interactor.ErrorMapper errorMapper = new interactor.ErrorMapper(factory, 17);
            reactive.Maybe request = factory.gateway.request(this, task, errorMapper);
            DispatchFunction mapper = new DispatchFunction(0);
            disposables.Disposable[] subscriptions = {plugins.Hooks.onMaybe(new MaybeTransform(request, mapper, 0)).onSuccess(new pickupactions.PickupConsumers(this, 16)).start()};
            this.restartableMethods.addAll(subscriptions);
            return;
        }
        confirmOrder();
    }

    public final void updateCost(Optional optional) {
        // With cost disabled, nothing is rendered and selectedPrice keeps its value.
        if (!this.costEnabled) {
            return;
        }
        boolean isPresent = optional.isPresent();
        ViewCommand command = ViewCommand.SHOW_COST;
        // An empty optional renders SHOW_COST with null.
        if (!isPresent) {
            render(command, null);
            return;
        }
        pricing.PriceTable priceTable = (pricing.PriceTable) optional.get();
        app.orders.OrderState state = this.orderState;
        // The price table is re-keyed by tab for the state's tariffs, which must be present.
        HashMap hashMap = priceTable.byTariff(tariffs.TariffKeys.fromList((List) checks.Checks.require(state.tariffs)));
        Optional selectedTab = android.support.v4.media.session.a_2.k(state);
        // With no selected tab, nothing is rendered and selectedPrice is unchanged.
        if (selectedTab.isPresent()) {
            pricing.Price price = (pricing.Price) hashMap.get((tabs.Tab) selectedTab.get());
            // selectedPrice is overwritten even when the tab has no price, so a later confirm sees
            // null.
            this.selectedPrice = price;
            if (price != null) {
                render(command, new viewstate.CostState(price.value, price.amount));
                return;
            }
            // A missing price is reported as a NullPointerException whose message starts with the
            // selected tab and a semicolon, followed by the table's keys.
            StringBuilder sb = new StringBuilder();
            sb.append(selectedTab.get());
            sb.append(";");
            hashMap.keySet().forEach(new common.Callbacks(sb, 15));
            ErrorReporter.report(new NullPointerException(sb.toString()));
        }
    }

    public final void updateConfirmAllowed() {
        // Confirm needs one pickup OK state, one dropoff OK state and all four flags; for example,
        // states holding STATE_PICKUP_WAYPOINT_OK and STATE_DROPOFF_WAYPOINTS_OK_EMPTY with every
        // flag true allow it, while priceLoaded false blocks it.
        boolean allowed = util.CollectionUtils.containsAny(this.states,
                Arrays.asList(new String[]{"STATE_PICKUP_WAYPOINT_OK", "STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS"}))
                && util.CollectionUtils.containsAny(this.states,
                Arrays.asList(new String[]{"STATE_DROPOFF_WAYPOINTS_OK", "STATE_DROPOFF_WAYPOINTS_OK_EMPTY",
                "STATE_DROPOFF_WAYPOINTS_OK_WITHOUT_ADDRESS"})) && this.paymentAllowed && this.timeAllowed && this.tariffAllowed && this.priceLoaded;
        render(ViewCommand.ALLOW_CONFIRM, allowed);
    }

    @Override
    public final transitions.Transition getTransitionType() {
        // A back close takes priority over an opened child.
        if (this.closeReason == base.Screen.BACK) {
            return transitions.Transition.LEFT_TO_RIGHT;
        }
        if (this.openedChild != null) {
            return transitions.Transition.TO_BOTTOM;
        }
        return transitions.Transition.LEFT_TO_RIGHT;
    }

    @Override
    public final void handleEvent(mvp.Event event) {
        events.ScreenEvent screenEvent = (events.ScreenEvent) event;
        Enum type = screenEvent.type;
        Object payload = screenEvent.payload;
        // Branches follow the enum ordinal, so reordering EventType changes which branch runs.
        int ordinal = ((events.EventType) type).ordinal();
        controllercallbacks.ControllerCallbacks callbacks = this.stopCallbacks;
        disposables.DisposableGroup group = this.restartableMethods;
        app.orders.OrderState state = this.orderState;
        switch (ordinal) {
            case 0: {
                int version = analytics.AnalyticsEvents.version;
                eventlog.EventLog.log("Order_Back");
                // Unlike ordinal 5, this close leaves closeReason as it is.
                close();
                return;
            }
            case 1: {
                RequestFactory factory = this.orderInteractor;
                // An order request runs through the interactor with its own error mapper, and the
                // started work is kept in the group.
                group.addAll(factory.execute(this, new interactor.OrderRequest(factory, state, 0), new interactor.ErrorMapper(factory, 10)).start());
                return;
            }
            case 2: {
                HashSet stops = android.support.v4.media.session.a_2.q(state);
                route.RouteDetails details = android.support.v4.media.session.a_2.j(state);
                // Pending stops are filtered against the current stop ids and the route details,
                // and the result is written back before it is tested.
                Set pendingStops = (Set) util.CollectionUtils.apply(details.pendingStops, new filters.StopFilter(3, details, stops));
                details.pendingStops = pendingStops;
                if (util.CollectionUtils.isNotEmpty(pendingStops)) {
                    PickupConfirmController target = (PickupConfirmController) callbacks.target;
                    GeoPoint origin = android.support.v4.media.session.a_2.j(target.orderState).origin;
                    ArrayList list = new ArrayList<>(pendingStops);
                    // Remaining stops are sorted by distance from the route origin before the user
                    // is asked to pick one; when none remain, the flow goes on to confirm.
                    list.sort(new pickupactions.DistanceComparator(origin, 0));
                    target.render(ViewCommand.REQUEST_SELECT_STOP_POINT, list);
                    return;
                }
                requestConfirm();
                return;
            }
            case 3: {
                int version = analytics.AnalyticsEvents.version;
                eventlog.EventLog.log("Order_Cancel_Creation");
                trackCancellation(true, "cancelRequestingDriver");
                // Cancellation is tracked before the confirmation prompt is shown; nothing is
                // cancelled until the user answers.
                render(ViewCommand.SHOW_ORDER_CANCEL_CONFIRMATION, null);
                return;
            }
            case 4:
                ((reactive.Flow) state.scheduleSelection.updates).subscribe(new pickupactions.ScheduleObserver(this));
                state.priceRefresh.emit(Optional.of(Boolean.FALSE));
                return;
            case 5:
                // Setting closeReason to BACK makes getTransitionType return LEFT_TO_RIGHT.
                this.closeReason = base.Screen.BACK;
                close();
                return;
            case 6: {
                LinkedList entries = android.support.v4.media.session.a_2.n(state);
                schedule.ScheduleBuilder builder = new schedule.ScheduleBuilder();
                if (util.CollectionUtils.isNotEmpty(entries)) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        builder.add((OrderEntry) it.next());
                    }
                }
                // The schedule request is built from the state and the raw entries, and the
                // arguments callback is passed along to the interactor task.
                scheduling.ScheduleRequest request = new scheduling.ScheduleRequest(state, entries);
                RequestFactory factory = this.orderInteractor;
                orderargs.Arguments arguments = state.arguments;
                common.Callbacks argumentsCallback = new common.Callbacks(arguments, 14);
                group.addAll(factory.execute(this, new requests.RequestTasks(factory, request, argumentsCallback, 11), new ResultMapper(factory, 11)).start());
                return;
            }
            case 7: {
                // Payload true picks toggle index 1 and false picks index 0; toggleOptions must be
                // present and its optional must hold a list.
                int index = ((Boolean) payload).booleanValue() ? 1 : 0;
                List toggles = (List) ((Optional) checks.Checks.require(state.toggleOptions)).get();
                state.selectedToggleOption.emit(Optional.of((options.ToggleOption) toggles.get(index)));
                requestConfirm();
                return;
            }
            case 8: {
                // The navigation selection happens before the pending action runs, and the action
                // is cleared only after it returns.
                this.navigationTree.select((payloads.NavigationRequest) payload);
                Runnable action = this.pendingAction;
                if (action != null) {
                    action.run();
                    this.pendingAction = null;
                }
                break;
            }
            case 9: {
                PoiSelection selection = (PoiSelection) payload;
                GeoPoint point = selection.point;
                Poi poi = selection.poi;
                PickupConfirmController target = (PickupConfirmController) callbacks.target;
                String address = target.getRepository().poiFormatter.format(poi);
                // The selected POI becomes an address waypoint with the formatted address as both
                // title and subtitle, replacing the pickup at index 0.
                Waypoint waypoint = new Waypoint(WaypointType.ADDRESS_POINT);
                waypoint.position = util.Positions.of(point, 0.0F);
                waypoint.title = address;
                waypoint.subtitle = address;
                waypoints.WaypointStore store = target.waypointStore;
                store.set(0, store.wrap(waypoint));
                callbacks.refresh();
                return;
            }
            case 10: {
                int version = analytics.AnalyticsEvents.version;
                eventlog.EventLog.log("DEV_Order_Update_Price");
                // The false price refresh is emitted first; then the quote call runs, and the
                // quote task starts only after it completes.
                state.priceRefresh.emit(Optional.of(Boolean.FALSE));
                quotes.QuoteUpdater updater = state.priceQuote;
                Session session = updater.client.session;
                pricecalls.QuoteCall call = new pricecalls.QuoteCall(session, 0);
                reactive.Completable fetch = plugins.Hooks.onCompletable(new sources.CompletableCreate(call, 2));
                waypoints.QuoteTask quoteTask = new waypoints.QuoteTask(updater, 14);
                group.addAll(fetch.andThen(plugins.Hooks.onCompletable(new sources.CompletableCreate(quoteTask, 2))).start());
                return;
            }
            // Any other ordinal is ignored.
            default:
                break;
        }
    }
}
