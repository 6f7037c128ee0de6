/*
 * Drives the payment screen shown at trip completion. onStart posts the title and current amounts,
 * then subscribes to the session's update, payment and trip streams and to the repository's Apple
 * Pay state. onAction turns user actions into card payments, Apple Pay charges, requests and SOS
 * calls. Every change reaches the view as a PaymentViewEvent through post or postSignal. inject
 * must run before onStart or any action, because both use the formatter, card service, repository
 * and request factory it stores.
 */
package app.customer.main;

import actions.PaymentAction;
import actions.PaymentActionType;
import analytics.Analytics;
import analytics.DispatchMode;
import analytics.EventParam;
import app.delegates.DispatchFunction;
import app.delegates.ResultMapper;
import app.delegates.TaggedHolder;
import app.functions.MapLayerSupplier;
import app.functions.ReportSupplier;
import app.functions.RequestCallback;
import app.functions.RequestFactory;
import app.functions.RequestListener;
import app.functions.ResponseFilter;
import app.trip.TripPresenter;
import app.trip.TripViewState;
import app.wrappers.MultiTypeWrapper;
import billing.CardDetails;
import calls.PhoneDialer;
import cardoptions.CardOption;
import cards.CardMatcher;
import common.Arguments;
import config.ApplePayConfig;
import config.ApplePayProvider;
import config.CardBrand;
import config.CustomerRegionSettings;
import config.TripData;
import config.TripStatus;
import contacts.PhoneNumbers;
import di.PresenterComponent;
import events.DispatchParams;
import gateway.PaymentGateway;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;
import listeners.ClickHandler;
import model.Card;
import model.Driver;
import model.Money;
import model.Payment;
import model.PaymentError;
import model.PaymentErrorCode;
import model.PaymentMethod;
import model.PaymentStatus;
import model.RegionSettings;
import modules.PaymentModule;
import money.MoneyUtils;
import money.Trigger;
import mvp.Action;
import mvp.ViewHost;
import options.PaymentOption;
import payments.PaymentFilter;
import payments.PaymentRepository;
import payments.PaymentStep;
import presenter.BasePresenter;
import requests.CardRequest;
import ride.TripContext;
import ride.TripSession;
import selection.PaymentSelection;
import statuses.TripStatuses;
import styles.BadgeStyle;
import texts.ErrorTextProvider;
import uistate.PaymentErrorState;
import uistate.PaymentLine;
import uistate.PaymentTitle;
import uistate.PaymentTypeInfo;
import uistate.PaymentViewEvent;
import widgets.StatusBadge;
import widgets.TextRow;

public final class PaymentPresenter extends BasePresenter {
    /**
     * Whole-string check for a three- or four-digit CVV through matches(): "123" and "1234" pass,
     * while "12", "12345" and "12a" fail.
     */
    public static final Pattern cvvPattern = Pattern.compile("[0-9]{3,4}");
    public MultiTypeWrapper cardFormatter;
    /**
     * Last CVV entered through action 5, or null until one is typed. updateTripState resubmits it
     * when a payment fails with a stale encryption key.
     */
    public String cvvCode;
    public PaymentSelection paymentInfo;
    public TaggedHolder paymentService;
    /**
     * Last processing state sent to the view. setProcessing compares against it, so the event is
     * posted only on a change.
     */
    public boolean processing;
    /**
     * Set once requestTripSummary has started its request, so that request goes out at most once
     * for this presenter.
     */
    public boolean requestSent;
    /**
     * Count of stale-key checks made by updateTripState. The CVV is resubmitted only while the
     * count is below 3 before it is incremented.
     */
    public int retryCount = 0;
    public RequestFactory sosController;
    public final PhoneDialer sosCaller;
    /**
     * Rebuilt by updateSosButton and read by action 4; it starts empty.
     */
    public final PhoneNumbers sosButtonItems;
    public PaymentRepository sosSource;
    public final TripContext tripContext;
    /**
     * Read by setPaymentMethod: Apple Pay availability is shown only when cash is selected and
     * this is true.
     */
    public boolean applePayAvailable;

    public PaymentPresenter(Arguments arguments, TripContext context) {
        super(arguments);
        this.tripContext = context;
        this.stateFactory = new StateFactory(3);
        // The dialer and identifier come from base services and the trip context, so they exist
        // before inject fills the payment fields.
        this.sosCaller = this.services.phoneDialer();
        this.sosButtonItems = new PhoneNumbers(2);
        setIdentifier(context.getIdentifier());
    }

    @Override
    public final void onStart() {
        super.onStart();
        TripContext context = this.tripContext;
        Payment t = context.getLastPayment();
        // The title depends on the last payment. Rejected shows the rejected title, any other
        // status shows the plain title, and no payment leaves the title unchanged.
        if (t != null) {
            if (t.status != PaymentStatus.REJECTED) {
                post(PaymentViewEvent.SET_TITLE, PaymentTitle.PAYMENT);
                ArrayList arrayList = ((TripData) context.data).order.settings.paymentMethods;
                if (arrayList != null) {
                    int size = arrayList.size();
                    int i = 0;
                    // Shows processing if any enabled method is card, corporate account, wallet or
                    // Apple Pay. The loop stops at the first match, so [CASH, WALLET] posts once,
                    // at WALLET.
                    while (true) {
                        if (i >= size) {
                            break;
                        }
                        Object obj = arrayList.get(i);
                        i++;
                        PaymentMethod method = (PaymentMethod) obj;
                        if (method == PaymentMethod.CREDIT_CARD || method == PaymentMethod.CORPORATE_ACCOUNT || method == PaymentMethod.WALLET || method == PaymentMethod.APPLE_PAY) {
                            post(PaymentViewEvent.SHOW_PAYMENT_PROCESSING, Boolean.TRUE);
                            break;
                        }
                    }
                }
            } else {
                post(PaymentViewEvent.SET_TITLE, PaymentTitle.PAYMENT_REJECTED);
            }
        }
        TripSession session = session();
        Payment t2 = context.getLastPayment();
        if (t2 != null) {
            updateTripState(t2);
        }
        // If updateTripState above already sent the trip summary request, requestTripSummary
        // returns false here and the full refresh runs. Otherwise this call may send the request
        // and skip the refresh.
        refreshState(context);
        updateSosButton();
        Cj.l updates = session.updates;
        // One error consumer is shared by every stream below, and each stream has its own
        // PaymentEventHandler kind.
        t7.b_2 errorConsumer = Hj.f_2.e;
        Kj.i_2 updatesObserver = new Kj.i_2(new PaymentEventHandler(this, 6), errorConsumer);
        updates.d(updatesObserver);
        bk.h_2 paymentUpdates = session.paymentUpdates;
        // Payment updates pass through handler kind 7 and ValueFilter before reaching kind 8. Trip
        // updates pass through kind 9 before reaching kind 10.
        Cj.l r = Y4.b_2.r(new Pj.d_2(paymentUpdates, new PaymentEventHandler(this, 7), 5));
        ValueFilter valueFilter = new ValueFilter(2);
        Cj.l r2 = Y4.b_2.r(new Pj.H_2(r, valueFilter, 3));
        Kj.i_2 paymentUpdatesObserver = new Kj.i_2(new PaymentEventHandler(this, 8), errorConsumer);
        r2.d(paymentUpdatesObserver);
        bk.h_2 tripUpdates = session.tripUpdates;
        Cj.l r3 = Y4.b_2.r(new Pj.d_2(tripUpdates, new PaymentEventHandler(this, 9), 5));
        Kj.i_2 tripUpdatesObserver = new Kj.i_2(new PaymentEventHandler(this, 10), errorConsumer);
        r3.d(tripUpdatesObserver);
        Cj.t_2 t3 = this.sosSource.fetchApplePayState(context);
        Kj.f_2 applePayObserver = new Kj.f_2(1, new PaymentEventHandler(this, 11), errorConsumer);
        t3.h(applePayObserver);
        // All four subscriptions are collected together in disposables.
        Dj.c_2[] subscriptions = {updatesObserver, paymentUpdatesObserver, tripUpdatesObserver, applePayObserver};
        this.disposables.d(subscriptions);
    }

    @Override
    public final void inject(PresenterComponent component) {
        ViewHost g = component.screen.getViewHost();
        // A missing view host fails here at once, before TripPresenter is built.
        Objects.requireNonNull(g);
        TripPresenter tripPresenter = new TripPresenter(g);
        tripPresenter.hasSelectedCard = true;
        ErrorTextProvider o = tripPresenter.texts();
        TripViewState tripViewState = (TripViewState) tripPresenter.viewState;
        // Prepares the embedded trip view: it hides the total row, fills row texts from the text
        // provider, disables the total text and shows a success badge.
        tripViewState.tripTotalRow.setVisible(false);
        tripViewState.tripDetailsRow.setText(o.tripDetails());
        TextRow sosRow = tripViewState.sosRow;
        sosRow.setText("SOS");
        tripViewState.paymentSummary.setText(o.paymentSummary());
        sosRow.setHint(o.sosDescription());
        tripViewState.totalText.setEnabled(false);
        tripViewState.discountText.setText(tripPresenter.texts().discount());
        tripViewState.selectPaymentRow.setText(tripPresenter.texts().selectPayment());
        tripViewState.otherRow.setText(tripPresenter.texts().other());
        tripViewState.mapView.setText(tripPresenter.strings.get("APPLE_PAY"));
        tripViewState.fareText.setText(tripPresenter.texts().fare());
        tripViewState.payByCardRow.setText(tripPresenter.texts().payByCard());
        StatusBadge statusBadge = tripViewState.statusBadge;
        statusBadge.setEnabled(true);
        statusBadge.setState(BadgeStyle.SUCCESS);
        tripViewState.itemList.setState(new ClickHandler(tripPresenter, 14));
        // The fields filled from here on are the ones that onStart, submitCvv, refreshState and
        // onAction depend on.
        this.viewPresenter = tripPresenter;
        PaymentModule payments = component.payments;
        this.cardFormatter = payments.cardFormatter();
        this.paymentService = payments.cardService();
        this.sosSource = component.paymentRepository();
        RequestFactory d = component.requests.requestFactory();
        Objects.requireNonNull(d);
        this.sosController = d;
    }

    /**
     * Returns true only when this call starts the request, meaning it was not sent before and the
     * trip status is not among the closed ones. Otherwise it returns false and does nothing.
     * refreshState uses a true result to skip its own refresh.
     */
    public final boolean requestTripSummary() {
        if (!this.requestSent) {
            TripContext context = this.tripContext;
            TripStatus status = context.getStatus();
            if (!TripStatuses.closedStatuses.contains(status)) {
                prepare();
                RequestFactory requestFactory = this.sosController;
                MapLayerSupplier mapLayerSupplier = new MapLayerSupplier(requestFactory, context, 7);
                RequestCallback requestCallback = new RequestCallback(requestFactory, 6);
                Dj.c_2[] subscriptions = {requestFactory.runner.execute(this, mapLayerSupplier, requestCallback).o(new PaymentEventHandler(this, 5), Hj.f_2.e, Hj.f_2.c)};
                this.disposables.d(subscriptions);
                // Set after subscribing, so any later call from refreshState or updateTripState
                // returns false.
                this.requestSent = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Pays with the selected card. paymentInfo must already hold an option whose details are
     * CardDetails. A null argument means no CVV was entered, as when action 1 calls this.
     */
    public final void submitCvv(String str) {
        post(PaymentViewEvent.SHOW_COST_POSITIVE, Boolean.TRUE);
        post(PaymentViewEvent.SET_TITLE, PaymentTitle.PAYMENT);
        // A card that needs a CVV and lacks a valid one asks the view for CVV input and stops.
        // Null or "12" prompts for input, while "123" continues.
        if (((CardDetails) this.paymentInfo.option.details).cvvRequired && (str == null || !cvvPattern.matcher(str).matches())) {
            postSignal(PaymentViewEvent.SHOW_CARD_CVV_INPUT);
            return;
        }
        Cj.g_2 cardSource;
        // Without a CVV, the stored card is emitted directly, paired with null in a Trigger.
        if (str == null) {
            Card card = (Card) ((CardDetails) this.paymentInfo.option.details).card;
            cardSource = Cj.g_2.j(new Trigger(card, null));
        } else {
            // With a CVV, the stored card is zipped with a second source. That source takes the
            // source card's refreshed list through CardMatcher, then a CardRequest built with the
            // CVV, then ResultFilter. ResultCombiner joins the two results.
            Cj.g_2[] sources = new Cj.g_2[2];
            Cj.g_2 storedCard = sources[0] = Cj.g_2.j((Card) ((CardDetails) this.paymentInfo.option.details).card);
            TaggedHolder service = this.paymentService;
            Card sourceCard = (Card) ((CardDetails) this.paymentInfo.option.details).sourceCard;
            Cj.t_2 cards = service.refreshCards(Collections.singletonList(sourceCard)).u();
            CardMatcher cardMatcher = new CardMatcher(sourceCard);
            Cj.t_2 matched = Y4.b_2.s(new Qj.i_2(cards, cardMatcher, 1));
            CardRequest cardRequest = new CardRequest(4, service, str);
            Cj.t_2 requested = Y4.b_2.s(new Qj.i_2(matched, cardRequest, 1));
            ResultFilter resultFilter = new ResultFilter(2);
            Cj.g_2 filtered = sources[1] = Y4.b_2.q(new Jj.e_2(requested, resultFilter, 1));
            ResultCombiner resultCombiner = new ResultCombiner(2);
            Objects.requireNonNull(storedCard, "source1 is null");
            Objects.requireNonNull(filtered, "source2 is null");
            M2.l zipper = new M2.l(resultCombiner, 16);
            cardSource = Y4.b_2.q(new Nj.m_2(2, sources, zipper));
        }
        // Processing is shown before subscribing, so the indicator is already up when the payment
        // starts.
        setProcessing(true);
        Cj.t_2 single = cardSource.v();
        // Handler kind 2 turns the card value into a payment, completion handler kind 0 is
        // attached, and handler kind 3 receives the outcome.
        Cj.a_2 payment = Y4.b_2.p(new Lj.a_2(7, single, new PaymentEventHandler(this, 2)));
        Cj.a_2 guarded = Y4.b_2.p(new Lj.j_2(payment, new PaymentCompletionHandler(this, 0), 0));
        Kj.f_2 observer = new Kj.f_2(0, new PaymentEventHandler(this, 3), new AnalyticsTask(0));
        guarded.l(observer);
        Dj.c_2[] subscriptions = {observer};
        this.disposables.d(subscriptions);
    }

    /**
     * Refreshes amounts, the payment list and the processing state, unless this call has just
     * started the trip summary request. In that case it returns before doing anything else.
     */
    public final void refreshState(TripContext context) {
        if (requestTripSummary()) {
            return;
        }
        updatePayable();
        updatePaymentList();
        Payment t = context.getLastPayment();
        // Processing shows only when the last payment exists and is PROCESSING; no payment at all
        // clears it.
        setProcessing(t != null && t.status == PaymentStatus.PROCESSING);
        TripContext current = this.tripContext;
        t7.b_2 errorConsumer = Hj.f_2.e;
        Cj.t_2 payments = this.sosSource.fetchPayments(current);
        Kj.f_2 paymentsObserver = new Kj.f_2(1, new PaymentEventHandler(this, 12), errorConsumer);
        payments.h(paymentsObserver);
        Cj.t_2 applePayState = this.sosSource.fetchApplePayState(current);
        // Here the Apple Pay state passes through handler kind 1 before reaching kind 11. In
        // onStart it reaches kind 11 directly.
        Cj.t_2 mapped = Y4.b_2.s(new Qj.i_2(applePayState, new PaymentEventHandler(this, 1), 1));
        Kj.f_2 applePayObserver = new Kj.f_2(1, new PaymentEventHandler(this, 11), errorConsumer);
        mapped.h(applePayObserver);
        Dj.c_2[] subscriptions = {paymentsObserver, applePayObserver};
        this.disposables.d(subscriptions);
    }

    /**
     * Applies a payment update. It may resubmit the stored CVV, then syncs processing, amounts and
     * the list. The title and error state are then set from the trip's last payment, not from the
     * argument.
     */
    public final void updateTripState(Payment payment) {
        ArrayList arrayList = payment.errors;
        // Retries only when errors exist and a CVV was entered earlier. The first stale-key error
        // ends the loop, so each update sends at most one resubmission.
        if (!(arrayList == null || this.cvvCode == null)) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Because of the short-circuit, retryCount changes only for stale-key errors. With
                // counts 0, 1 and 2 the CVV is resubmitted, giving three retries in all; from 3 on
                // nothing is sent.
                Object next = it.next();
                // the retry counter also advances once the limit is reached
                if (((PaymentError) next).code == PaymentErrorCode.ENCRYPTION_KEY_STALE && this.retryCount++ < 3) {
                    submitCvv(this.cvvCode);
                    break;
                }
            }
        }
        setProcessing(payment.status == PaymentStatus.PROCESSING);
        updatePayable();
        updatePaymentList();
        Payment t = this.tripContext.getLastPayment();
        if (t != null) {
            // A payment that is not rejected posts error state kind 1 with the paid amount and a
            // positive cost. A PAID payment also hides processing and the payment buttons and
            // shows the completed title.
            if (t.status != PaymentStatus.REJECTED) {
                post(PaymentViewEvent.SHOW_PAYMENT_ERROR, new PaymentErrorState(this.tripContext.getPaidAmount(), 1, null));
                post(PaymentViewEvent.SHOW_COST_POSITIVE, Boolean.TRUE);
                if (t.status == PaymentStatus.PAID) {
                    post(PaymentViewEvent.SHOW_PAYMENT_PROCESSING, Boolean.FALSE);
                    postSignal(PaymentViewEvent.HIDE_PAYMENT_BUTTONS);
                    post(PaymentViewEvent.SET_TITLE, PaymentTitle.PAYMENT_COMPLETED);
                }
            } else {
                // For a rejected payment, the failed method is named: a card by its formatted
                // name, Apple Pay by a fixed label, and any other method as null.
                String nameFor = null;
                PaymentMethod method = t.method;
                if (method == PaymentMethod.CREDIT_CARD) {
                    nameFor = this.cardFormatter.getNameFor(t.cardId);
                } else if (method == PaymentMethod.APPLE_PAY) {
                    nameFor = "Apple Pay";
                }
                post(PaymentViewEvent.SHOW_PAYMENT_ERROR, new PaymentErrorState(this.tripContext.getPaidAmount(), 3, nameFor));
                post(PaymentViewEvent.SHOW_COST_POSITIVE, Boolean.FALSE);
                post(PaymentViewEvent.SET_TITLE, PaymentTitle.PAYMENT_REJECTED);
            }
        }
        // Runs last, so the summary request for an open, not-yet-requested trip is sent after the
        // view is already updated.
        requestTripSummary();
    }

    /**
     * Posts only on a change. With the initial false, a first call with false posts nothing, and
     * the sequence true, true posts once.
     */
    public final void setProcessing(boolean z) {
        if (this.processing != z) {
            this.processing = z;
            post(PaymentViewEvent.SHOW_PAYMENT_PROCESSING, z);
        }
    }

    /**
     * Stores the selection and posts its method, option label and card brand; with no option, the
     * label and brand are null. When an option is present, the brand cast needs CardDetails.
     */
    public final void setPaymentMethod(PaymentSelection selection) {
        this.paymentInfo = selection;
        PaymentOption option;
        CardOption cardOption;
        PaymentTypeInfo paymentTypeInfo = new PaymentTypeInfo(selection.method, (option = selection.option) != null ? option.getLabel() : null,
                (cardOption = this.paymentInfo.option) != null ? (CardBrand) ((CardDetails) cardOption.details).brand : null);
        post(PaymentViewEvent.SET_PAYMENT_TYPE, paymentTypeInfo);
        post(PaymentViewEvent.SHOW_APPLE_PAY_AVAILABLE, Boolean.valueOf(this.paymentInfo.method == PaymentMethod.CASH && this.applePayAvailable));
    }

    /**
     * Rebuilds the list on each call: the driver phone goes first, then the region's emergency
     * phone, so index 0 is the driver when both exist. The button shows when at least one number
     * is present. The region settings must not be null.
     */
    public final void updateSosButton() {
        Driver driver = this.tripContext.getDriver();
        RegionSettings settings = (CustomerRegionSettings) session().regionSettings;
        PhoneNumbers phoneNumbers = this.sosButtonItems;
        phoneNumbers.numbers.clear();
        if (driver != null && driver.phone != null) {
            phoneNumbers.numbers.add(driver.phone);
        }
        if (settings.emergencyPhone != null) {
            phoneNumbers.numbers.add(settings.emergencyPhone);
        }
        post(PaymentViewEvent.SHOW_SOS_BUTTON, Boolean.valueOf(!phoneNumbers.numbers.isEmpty()));
    }

    /**
     * Posts what remains to pay: the final price if set, else the estimate, minus the paid amount.
     * For example, an estimate of 25.00 with 10.00 paid shows 15.00. It posts null when neither
     * price exists.
     */
    public final void updatePayable() {
        TripContext context = this.tripContext;
        Money payable;
        if (context.getFinalPrice() == null) {
            payable = context.getEstimatedPrice();
        } else {
            payable = context.getFinalPrice();
        }
        post(PaymentViewEvent.SHOW_PAYABLE, payable != null ? MoneyUtils.subtract(payable, context.getPaidAmount()) : null);
    }

    /**
     * The list stays empty when nothing was paid or the paid amount equals the payable amount.
     * Otherwise a total line comes first, then one line for each PAID payment, with card payments
     * named. For example, payable 30.00 with 10.00 paid by card gives a total line and one card
     * line. The list is posted even when empty.
     */
    public final void updatePaymentList() {
        ArrayList arrayList = new ArrayList();
        TripContext context = this.tripContext;
        Money payable = context.getFinalPrice();
        if (payable == null) {
            payable = context.getEstimatedPrice();
        }
        Money paidValue = context.getPaidAmount();
        if (paidValue != null && !MoneyUtils.isEqual(payable, paidValue)) {
            if (payable != null) {
                arrayList.add(new PaymentLine(null, payable, null));
            }
            Iterator it = context.getPayments().iterator();
            while (it.hasNext()) {
                Payment payment = (Payment) it.next();
                if (payment.status == PaymentStatus.PAID) {
                    String nameFor = payment.method == PaymentMethod.CREDIT_CARD ? this.cardFormatter.getNameFor(payment.cardId) : null;
                    arrayList.add(new PaymentLine(payment.method, payment.amount, nameFor));
                }
            }
        }
        post(PaymentViewEvent.SHOW_PAYMENTS, arrayList);
    }

    /**
     * Branches on the action type's ordinal, so the cases follow the declaration order of
     * PaymentActionType. Ordinals above 5 are ignored.
     */
    @Override
    public final void onAction(Action action) {
        Action paymentAction = (PaymentAction) action;
        int ordinal = ((PaymentActionType) paymentAction.type).ordinal();
        TripContext context = this.tripContext;
        Dj.b_2 subscriptions = this.disposables;
        switch (ordinal) {
            // Runs a request through the runner, filters the response with ResponseFilter and
            // hands it to handler kind 0.
            case 0: {
                RequestFactory requestFactory = this.sosController;
                MapLayerSupplier mapLayerSupplier = new MapLayerSupplier(requestFactory, context, 3);
                RequestListener requestListener = new RequestListener(requestFactory, 26);
                Cj.g_2 request = requestFactory.runner.execute(this, mapLayerSupplier, requestListener);
                ResponseFilter responseFilter = new ResponseFilter(3);
                subscriptions.d(Y4.b_2.q(new Jj.b_2(request, responseFilter, 0)).o(new PaymentEventHandler(this, 0), Hj.f_2.e, Hj.f_2.c));
                return;
            }
            case 1: {
                // Starts without a CVV. submitCvv prompts for one when the card needs it, and the
                // entered value comes back as ordinal 5.
                Analytics.logEvent("TripComplete_PayByCard");
                submitCvv(null);
                return;
            }
            case 2: {
                Analytics.logEvent("TripComplete_PayWithApplePay");
                post(PaymentViewEvent.SET_TITLE, PaymentTitle.PAYMENT);
                post(PaymentViewEvent.SHOW_COST_POSITIVE, Boolean.TRUE);
                // Title, positive cost and processing are shown before the charge is built, for
                // every provider.
                setProcessing(true);
                PaymentRepository repository = this.sosSource;
                ApplePayConfig config = ((TripData) context.data).applePayConfig;
                // Uses the final price when present, else the estimate, e.g. final 20.00 with 5.00
                // paid charges 15.00.
                Money payable = MoneyUtils.subtract(context.getFinalPrice() != null ? context.getFinalPrice() : context.getEstimatedPrice(), context.getPaidAmount());
                Objects.requireNonNull(config);
                ApplePayProvider provider = config.provider;
                Cj.a_2 payment;
                // A native provider prepares, checks and then charges the payable amount through
                // PaymentStep. A provider that is neither native nor Stripe fails at once with an
                // error.
                if (provider == ApplePayProvider.NATIVE) {
                    Cj.g_2 prepared = repository.prepareApplePay(context, config);
                    Cj.g_2 checked = Y4.b_2.q(new Jj.b_2(prepared, new PaymentStep(repository, 1), 1));
                    payment = Y4.b_2.p(new Lj.a_2(5, checked, new PaymentStep(repository, payable, config, context, 2)));
                } else {
                    if (provider == ApplePayProvider.STRIPE) {
                        Cj.g_2 prepared = repository.prepareApplePay(context, config);
                        Cj.g_2 checked = Y4.b_2.q(new Jj.b_2(prepared, new PaymentStep(repository, 3), 1));
                        Cj.a_2 charged = Y4.b_2.p(new Lj.a_2(5, checked, new PaymentStep(repository, payable, config, context, 4)));
                        bk.h_2 paymentUpdates = ((PaymentGateway) repository.gatewayHolder.gateway).component.session.paymentUpdates;
                        DispatchFunction dispatchFunction = new DispatchFunction(11);
                        Cj.l updates = charged.e(Y4.b_2.r(new Pj.H_2(paymentUpdates, dispatchFunction, 3)));
                        PaymentFilter paymentFilter = new PaymentFilter(context, 1);
                        Cj.l filtered = Y4.b_2.r(new Pj.d_2(updates, paymentFilter, 5));
                        ResultMapper resultMapper = new ResultMapper(18);
                        Y4.b_2.r(new Pj.H_2(filtered, resultMapper, 3));
                        throw null;
                    }
                    Throwable error = new Throwable("Apple Pay method not supported at client side");
                    payment = Y4.b_2.p(new Lj.g_2(error, 1));
                }
                // Completion handler kind 1 and observer handler kind 4 handle the outcome for
                // both the native and the unsupported path.
                Cj.a_2 guarded = Y4.b_2.p(new Lj.j_2(payment, new PaymentCompletionHandler(this, 1), 0));
                Kj.f_2 observer = new Kj.f_2(0, new PaymentEventHandler(this, 4), new AnalyticsTask(0));
                guarded.l(observer);
                subscriptions.d(observer);
                return;
            }
            case 3: {
                // Sends a request and keeps only its subscription.
                RequestFactory requestFactory2 = this.sosController;
                MapLayerSupplier mapLayerSupplier2 = new MapLayerSupplier(requestFactory2, context, 4);
                RequestListener requestListener2 = new RequestListener(requestFactory2, 27);
                subscriptions.d(requestFactory2.request(this, mapLayerSupplier2, requestListener2).k());
                return;
            }
            case 4: {
                ArrayList arrayList = this.sosButtonItems.numbers;
                // A single SOS number is dialled directly and logged. Two or more numbers go into
                // a request using the first two, and an empty list skips both. The finished event
                // is logged in all three cases.
                if (arrayList.size() == 1) {
                    Analytics.logEventWithParams("Trip_SOSCalled", new DispatchParams(DispatchMode.INSTANTLY, 10));
                    String phone = (String) arrayList.get(0);
                    this.sosCaller.call(phone);
                } else if (arrayList.size() > 1) {
                    RequestFactory requestFactory3 = this.sosController;
                    String str = (String) arrayList.get(0);
                    String str2 = (String) arrayList.get(1);
                    ReportSupplier reportSupplier = new ReportSupplier(requestFactory3, str, str2, 0);
                    RequestCallback requestCallback = new RequestCallback(requestFactory3, 1);
                    subscriptions.d(requestFactory3.request(this, reportSupplier, requestCallback).k());
                }
                Analytics.logEventWithParams("Trip_SOS", new EventParam("finished", 6));
                return;
            }
            case 5: {
                // The CVV is stored before submitting so that updateTripState can resubmit it when
                // the encryption key is stale.
                String str3 = (String) paymentAction.payload;
                this.cvvCode = str3;
                submitCvv(str3);
                return;
            }
            default:
                return;
        }
    }
}
