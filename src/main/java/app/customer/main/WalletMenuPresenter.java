/*
 * Drives the main menu. inject pulls dependencies from the customer component, wraps several of
 * them in holders, and builds the router. onViewAttached then builds two subscriptions: one
 * combining nine wallet, payment, profile, onboarding, flag and status sources into
 * MenuStreamHandler mode 2 and then mode 0, and one pairing payment methods with the account into
 * mode 1. onViewEvent logs item clicks and opens screens through requestFactory with menuHost, or
 * counts how often the become-driver entry was shown. onViewAttached and onViewEvent read the
 * fields that inject assigns, and they cast the holder delegates back to the types inject stored.
 */
package app.customer.main;

import app.account.AccountSource;
import app.analytics.Analytics;
import app.analytics.EventParams;
import presenter.BasePresenter;
import app.bus.PresenterAction;
import app.bus.WalletEventBus;
import app.cache.SubjectFactory;
import app.commands.MenuCommand;
import app.core.CoreListener;
import app.core.PresenterArgs;
import app.customer.host.MenuHost;
import app.data.DataRepository;
import app.data.WalletRepository;
import app.delegates.DelegateAdapter;
import app.delegates.DelegateFunction;
import app.delegates.DelegateHolder;
import app.delegates.PaymentOrchestrator;
import app.di.CustomerComponent;
import app.di.WalletModule;
import app.di.core.CoreComponent;
import app.events.EventHub;
import app.functions.RequestFactory;
import app.functions.ScreenCallback;
import app.functions.ScreenSupplier;
import app.menu.MenuItem;
import app.menu.MenuRouter;
import app.menu.events.MenuEventType;
import app.menu.events.MenuViewEvent;
import app.navigation.Navigator;
import app.pickup.CrashShieldFunction;
import app.pickup.DispatchFunction;
import app.pickup.DispatchFunction2;
import app.profile.ProfileSource;
import app.referral.ReferralCallback;
import app.referral.ReferralSupplier;
import app.settings.Settings;
import app.settings.SettingsFlags;
import app.signal.Signal;
import app.state.StateHolder;
import app.storage.PreferenceStore;
import app.view.ScreenContext;
import app.view.ViewEvent;
import app.wallet.WalletStatus;
import app.wrappers.MultiTypeWrapper;

import java.util.Objects;
import java.util.Optional;

public final class WalletMenuPresenter extends BasePresenter {
    /**
     * Its delegate is cast to WalletRepository in onViewAttached to reach the wallet event bus,
     * and getValues feeds the wallet flag stream.
     */
    public MultiTypeWrapper walletWrapper;
    public ProfileSource profileSource;
    public RequestFactory requestFactory;
    public PaymentOrchestrator paymentOrchestrator;
    public AccountSource accountSource;
    public MultiTypeWrapper walletStatusWrapper;
    public DelegateHolder settingsHolder;
    public StateHolder flagsState;
    public DelegateHolder dataHolder;
    public MenuRouter menuRouter;
    /**
     * Sent as the OPEN_URL payload for item 7; when null, onViewEvent skips the shown-times
     * counter.
     */
    public String becomeDriverUrl;
    /**
     * When true, the wallet item runs onboarding first, but only while no ONBOARDING_WALLET_KEY
     * value is stored.
     */
    public boolean walletOnboardingEnabled;
    public final MenuHost menuHost;

    public WalletMenuPresenter(PresenterArgs args, MenuHost host) {
        super(args);
        this.menuHost = host;
        // Set after super(args), so the base constructor cannot overwrite it.
        this.stateFactory = new InitialStateSupplier(0);
    }

    @Override // BasePresenter
    public final void onViewAttached() {
        super.onViewAttached();
        // The same payment and account inputs are built again at the second subscription, so each
        // subscriber gets its own chain.
        Cj.l paymentMethods = this.paymentOrchestrator.repository.observeMethods().v(new DispatchFunction(29));
        Cj.l accounts = this.accountSource.observeAccount();
        DispatchFunction accountMapper = new DispatchFunction(19);
        Cj.l paymentState = Cj.l.e(paymentMethods, Y4.b_2.r(new Pj.H_2(accounts, accountMapper, 3)), new PairCombiner(0));
        // The cast relies on inject storing a DataRepository in dataHolder.
        bk.b_2 dataSubject = ((DataRepository) this.dataHolder.delegate).cache.subject;
        Cj.l selectedMethod = this.paymentOrchestrator.loadPaymentMethods().C(Optional.empty());
        Cj.l walletValues = this.walletWrapper.getValues();
        ValueMapper valueMapper = new ValueMapper(0);
        Cj.l mappedValues = Y4.b_2.r(new Pj.H_2(walletValues, valueMapper, 3));
        Boolean initialFlag = Boolean.FALSE;
        Cj.l walletFlags = Cj.l.h(Cj.l.u(initialFlag), mappedValues);
        MultiTypeWrapper wrapper = this.walletWrapper;
        WalletEventBus firstBus = ((WalletRepository) wrapper.delegate).events;
        Cj.l firstEvents = Cj.l.w(firstBus.walletEvents, firstBus.balanceEvents);
        WalletEventBus secondBus = ((WalletRepository) wrapper.delegate).events;
        Cj.l allEvents = Cj.l.w(firstEvents, Cj.l.w(secondBus.cardEvents, secondBus.paymentEvents));
        DispatchFunction2 eventFilter = new DispatchFunction2(22);
        Cj.l filteredEvents = Y4.b_2.r(new Pj.d_2(allEvents, eventFilter, 5));
        CrashShieldFunction signalMapper = new CrashShieldFunction(22);
        Cj.l signals = Y4.b_2.r(new Pj.H_2(filteredEvents, signalMapper, 3));
        Cj.l walletChanges = Cj.l.h(Cj.l.u(Signal.INSTANCE), signals);
        Cj.l profile = this.profileSource.observeProfile();
        PreferenceStore store = ((Settings) this.settingsHolder.delegate).store;
        // computeIfAbsent creates the subject for this key once and keeps it in store.subjects.
        // onViewEvent pushes new values only to subjects already registered this way.
        Cj.l onboardingValues = (Cj.l) store.subjects.computeIfAbsent("ONBOARDING_WALLET_KEY", new SubjectFactory(4, store, "ONBOARDING_WALLET_KEY"));
        StreamMapper onboardingMapper = new StreamMapper(4);
        Cj.l onboardingShown = Y4.b_2.r(new Pj.H_2(onboardingValues, onboardingMapper, 3));
        bk.b_2 flagSubject = ((SettingsFlags) this.flagsState.value).subject;
        Cj.l flags = Cj.l.h(Cj.l.u(initialFlag), flagSubject);
        // Both casts match how inject builds walletStatusWrapper: a MultiTypeWrapper around a
        // DelegateAdapter whose source is a WalletStatus.
        Cj.l walletStatus = ((WalletStatus) ((DelegateAdapter) this.walletStatusWrapper.delegate).source).observe();
        DelegateFunction statusMapper = new DelegateFunction(7);
        Cj.l mappedStatus = Y4.b_2.r(new Pj.H_2(walletStatus, statusMapper, 3));
        MenuStreamHandler combiner = new MenuStreamHandler(this, 2);
        // The nine checks run in the same order as the array below, so "sourceN is null" names the
        // Nth entry, from dataSubject to mappedStatus.
        Objects.requireNonNull(dataSubject, "source1 is null");
        Objects.requireNonNull(paymentState, "source2 is null");
        Objects.requireNonNull(selectedMethod, "source3 is null");
        Objects.requireNonNull(walletFlags, "source4 is null");
        Objects.requireNonNull(walletChanges, "source5 is null");
        Objects.requireNonNull(profile, "source6 is null");
        Objects.requireNonNull(onboardingShown, "source7 is null");
        Objects.requireNonNull(flags, "source8 is null");
        Objects.requireNonNull(mappedStatus, "source9 is null");
        // Combines the nine menu sources into one state stream.
        Cj.l menuState = Cj.l.f(new Cj.m_2[]{dataSubject, paymentState, selectedMethod, walletFlags, walletChanges, profile, onboardingShown, flags, mappedStatus}, new q4.i_2(combiner, 13), Cj.e_2.a);
        // Mode 0 receives the combined menu state that mode 2 produces. The same onError is shared
        // by both observers.
        MenuStreamHandler stateConsumer = new MenuStreamHandler(this, 0);
        t7.b_2 onError = Hj.f_2.e;
        Kj.i_2 menuObserver = new Kj.i_2(stateConsumer, onError);
        menuState.d(menuObserver);
        Cj.l paymentMethods2 = this.paymentOrchestrator.repository.observeMethods().v(new DispatchFunction(29));
        Cj.l accounts2 = this.accountSource.observeAccount();
        DispatchFunction accountMapper2 = new DispatchFunction(19);
        // This pair uses z2.p_2 as the combiner instead of PairCombiner and feeds
        // MenuStreamHandler mode 1.
        Cj.l paymentPair = Cj.l.e(paymentMethods2, Y4.b_2.r(new Pj.H_2(accounts2, accountMapper2, 3)), new z2.p_2());
        MenuStreamHandler paymentConsumer = new MenuStreamHandler(this, 1);
        Kj.i_2 paymentObserver = new Kj.i_2(paymentConsumer, onError);
        paymentPair.d(paymentObserver);
        Dj.c_2[] subscriptions = {menuObserver, paymentObserver};
        // Both observers are kept in disposables together with the subscriptions that onViewEvent
        // adds.
        this.disposables.d(subscriptions);
    }

    @Override // BasePresenter
    public final Navigator getNavigator(ScreenContext context) {
        // Ignores context and returns the router built in inject; it is null until inject has run.
        return this.menuRouter;
    }

    @Override // BasePresenter
    public final void onViewEvent(ViewEvent event) {
        MenuViewEvent menuEvent = (MenuViewEvent) event;
        Enum type = menuEvent.type;
        Object payload = menuEvent.payload;
        // Ordinal 0 is an item click with a MenuItem payload, and ordinal 1 carries a Boolean
        // payload. Any other ordinal does nothing.
        int ordinal = ((MenuEventType) type).ordinal();
        if (ordinal != 0) {
            // The payload is unboxed, so ordinal 1 needs a non-null Boolean.
            if (ordinal == 1 && (Boolean) payload && this.becomeDriverUrl != null) {
                Settings settings = (Settings) this.settingsHolder.delegate;
                int shownTimes = settings.getInt("BECOME_DRIVER_SHOWN_TIMES", 0);
                // The count stops at 10: a stored 9 becomes "10", and at 10 nothing more is
                // written. It is stored as a string with putString.
                if (shownTimes < 10) {
                    String value = String.valueOf(shownTimes + 1);
                    PreferenceStore store = settings.store;
                    store.editor.putString("BECOME_DRIVER_SHOWN_TIMES", value);
                    // A value is pushed only if a subject is already registered for this key;
                    // otherwise only the editor receives it.
                    Cj.n_2 observer = (bk.o_2) store.subjects.get("BECOME_DRIVER_SHOWN_TIMES");
                    if (observer != null) {
                        observer.onNext(Optional.ofNullable(value));
                        return;
                    }
                }
            }
        } else {
            MenuItem item = (MenuItem) payload;
            String stableName = item.name();
            // The enum constant name is the event parameter, so renaming a MenuItem changes what
            // analytics receives.
            Analytics.trackWithParams("Menu_ItemClick", new EventParams(stableName, 4));
            int itemOrdinal = item.ordinal();
            Dj.b_2 subscriptions = this.disposables;
            final MenuHost host = this.menuHost;
            // Each case asks requestFactory for a screen request on menuHost with its own supplier
            // and callback pair, and keeps the handle from k() in disposables.
            switch (itemOrdinal) {
                case 0: {
                    final RequestFactory factory = this.requestFactory;
                    subscriptions.d(factory.createRequest(host, new ScreenSupplier(factory, 2), new ScreenCallback(factory, 6)).k());
                    return;
                }
                case 1: {
                    final RequestFactory factory = this.requestFactory;
                    subscriptions.d(factory.createRequest(host, new ReferralSupplier(factory, 0), new ReferralCallback(factory, 4)).k());
                    return;
                }
                case 2: {
                    Analytics.track("Wallet_Menu");
                    // A null from getString means onboarding was never recorded, so the onboarding
                    // request runs first, with PresenterAction 19 attached.
                    if (this.walletOnboardingEnabled && ((Settings) this.settingsHolder.delegate).getString("ONBOARDING_WALLET_KEY", null) == null) {
                        RequestFactory onboardingFactory = this.requestFactory;
                        Cj.a_2 onboarding = onboardingFactory.createRequest(host, new ScreenSupplier(onboardingFactory, 9), new ScreenCallback(onboardingFactory, 21));
                        PresenterAction onboardingAction = new PresenterAction(this, 19);
                        Cj.a_2 onboardingFlow = Y4.b_2.p(new Lj.j_2(onboarding, onboardingAction, 0));
                        RequestFactory walletFactory = this.requestFactory;
                        // The wallet screen opens after the onboarding finishes.
                        subscriptions.d(onboardingFlow.c(walletFactory.createRequest(host, new ScreenSupplier(walletFactory, 7), new ScreenCallback(walletFactory, 17))).k());
                        return;
                    }
                    // Without onboarding, the same supplier 7 and callback 17 pair opens the
                    // wallet screen directly.
                    final RequestFactory factory = this.requestFactory;
                    subscriptions.d(factory.createRequest(host, new ScreenSupplier(factory, 7), new ScreenCallback(factory, 17)).k());
                    return;
                }
                case 3: {
                    final RequestFactory factory = this.requestFactory;
                    subscriptions.d(factory.createRequest(host, new ScreenSupplier(factory, 1), new ScreenCallback(factory, 5)).k());
                    return;
                }
                case 4: {
                    final RequestFactory factory = this.requestFactory;
                    subscriptions.d(factory.createRequest(host, new ScreenSupplier(factory, 0), new ScreenCallback(factory, 4)).k());
                    return;
                }
                case 5: {
                    final RequestFactory factory = this.requestFactory;
                    subscriptions.d(factory.createRequest(host, new ScreenSupplier(factory, 6), new ScreenCallback(factory, 14)).k());
                    return;
                }
                case 6: {
                    final RequestFactory factory = this.requestFactory;
                    subscriptions.d(factory.createRequest(host, new ScreenSupplier(factory, 5), new ScreenCallback(factory, 12)).k());
                    return;
                }
                case 7:
                    Analytics.track("Menu_BecomeADriver");
                    // Sends becomeDriverUrl as it is, which may be null.
                    updateView(MenuCommand.OPEN_URL, this.becomeDriverUrl);
                    return;
                // Item ordinals above 7 are ignored.
                default:
                    break;
            }
        }
    }

    @Override // BasePresenter
    public final void inject() {
        CustomerComponent component = getInjector().customerComponent;
        this.walletWrapper = component.walletComponent.walletWrapper();
        this.profileSource = component.profileSource();
        RequestFactory factory = component.functionsComponent.requestFactory();
        // Fails at injection time instead of later, when a menu click first uses the factory.
        Objects.requireNonNull(factory);
        this.requestFactory = factory;
        this.paymentOrchestrator = component.paymentOrchestrator();
        this.accountSource = component.accountSource();
        WalletModule walletModule = (WalletModule) component.walletModuleProvider.get();
        // The WalletStatus is wrapped twice, and onViewAttached unwraps it with matching casts to
        // reach observe.
        WalletStatus walletStatus = new WalletStatus(walletModule);
        DelegateAdapter statusAdapter = new DelegateAdapter(walletStatus, 1);
        this.walletStatusWrapper = new MultiTypeWrapper(statusAdapter, 8);
        CoreComponent core = component.coreComponent;
        Settings settings = core.settings();
        Objects.requireNonNull(settings);
        // settingsHolder's delegate is cast back to Settings in onViewAttached and onViewEvent.
        this.settingsHolder = new DelegateHolder(settings, 8);
        SettingsFlags settingsFlags = (SettingsFlags) core.settingsFlagsProvider.get();
        // onViewAttached casts flagsState.value to SettingsFlags to read its subject.
        this.flagsState = new StateHolder(settingsFlags);
        DataRepository dataRepository = (DataRepository) component.walletComponent.dataRepositoryProvider.get();
        Objects.requireNonNull(dataRepository);
        this.dataHolder = new DelegateHolder(dataRepository, 2);
        ScreenContext screenContext = core.screenContext();
        Objects.requireNonNull(screenContext);
        // The router subscribes to both hub event streams with the same CoreListener kind before
        // it is stored, so getNavigator only ever returns a router that is already listening.
        MenuRouter router = new MenuRouter(screenContext, 0);
        EventHub hub = (EventHub) router.hub;
        hub.primaryEvents.listen(new CoreListener(router, 7));
        hub.secondaryEvents.listen(new CoreListener(router, 7));
        this.menuRouter = router;
    }
}
