package app.topup2;

import analytics.Analytics;

import callbacks.FlowCallback;

import cards.Card;

import common.DelegateAction;

import core.DelegateUseCase;

import di.TopUpComponent;

import events.TopUpAction;
import events.TopUpEvent;

import flow.TopUpFlow;

import functions.ResponseMapper;
import functions.ResultMapper;
import functions.StatusMapper;
import functions.ViewStateFactory;

import java.util.ArrayList;

import model.PaymentMethod;
import model.TopUpType;

import money.Currency;
import money.Money;

import mvp.Event;
import mvp.Navigator;

import navigation.Router;

import params.TopUpArgs;

import payment.ApplePayRequest;
import payment.CurrencyUseCase;
import payment.DanaRequest;
import payment.FawryRequest;
import payment.GoPayRequest;
import payment.MobileMoneyRequest;
import payment.PaymentResultMapper;
import payment.PixRequest;
import payment.ProviderUseCase;
import payment.RahalRequest;
import payment.RahalUseCase;
import payment.SummaryUseCase;
import payment.ZainCashRequest;

import presenter.BasePresenter;

import repository.ApplePayRepository;
import repository.DanaRepository;
import repository.FawryRepository;
import repository.GoPayRepository;
import repository.MobileMoneyRepository;
import repository.PixRepository;
import repository.RahalRepository;
import repository.ZainCashRepository;

import requests.AmountRequest;

import routing.TopUpRouter;

import scope.PresenterScope;

import steps.TopUpStep;

import tasks.FlowTask;

import view.TopUpCommand;

import wallet.TopUpUseCase;

/**
 * Presenter for the wallet top-up screen. It sets up the view for args.type, tracks the amount,
 * limits and selected card, and starts the top-up flow only when the amount fits the limits.
 */
public final class TopUpPresenter extends BasePresenter {
    public final TopUpArgs args;
    public ProviderUseCase applePayUseCase;
    public SummaryUseCase summaryUseCase;
    public DelegateUseCase pixUseCase;
    public DelegateUseCase mobileWalletUseCase;
    public DelegateUseCase cardPaymentUseCase;
    public CurrencyUseCase currencyUseCase;
    public TopUpFlow topUpSubmitter;
    public TopUpUseCase topUpUseCase;
    public DelegateAction goPayUseCase;
    public DelegateAction danaUseCase;
    public ProviderUseCase zainCashUseCase;
    public RahalUseCase rahalUseCase;
    public ProviderUseCase fawryUseCase;

    public Boolean processing = false;
    public Money minimumAmount;
    public Money maximumAmount;
    public Money amount;
    public Card card;

    public TopUpPresenter(PresenterScope scope, TopUpArgs topUpArgs) {
        super(scope);
        this.args = topUpArgs;
        // Logged once per presenter instance, at construction.
        Analytics.logEvent("Wallet_CardTopupChosen");
        stateFactory = new ViewStateFactory(18);
    }

    @Override
    public final void inject() {
        // Every use case that onStart and onEvent rely on is assigned here, so those fields stay
        // null until inject has run. Each provider use case is built around its own repository
        // from the component.
        TopUpComponent c = component().topUpComponent;
        Navigator navigator = c.appComponent.navigator();
        z3.c_2.i(navigator);
        new TopUpRouter(navigator);
        cardPaymentUseCase = c.cardUseCase();
        topUpUseCase = c.topUpUseCase();
        currencyUseCase = c.currencyUseCase();
        summaryUseCase = c.summaryUseCase();
        applePayUseCase = new ProviderUseCase((ApplePayRepository) c.applePayRepository.get(), 0);
        pixUseCase = new DelegateUseCase((PixRepository) c.pixRepository.get(), 3);
        mobileWalletUseCase = new DelegateUseCase((MobileMoneyRepository) c.mobileMoneyRepository.get(), 2);
        goPayUseCase = new DelegateAction((GoPayRepository) c.goPayRepository.get(), 29);
        danaUseCase = new DelegateAction((DanaRepository) c.danaRepository.get(), 28);
        zainCashUseCase = new ProviderUseCase((ZainCashRepository) c.zainCashRepository.get(), 3);
        rahalUseCase = new RahalUseCase((RahalRepository) c.rahalRepository.get(), 0);
        fawryUseCase = new ProviderUseCase((FawryRepository) c.fawryRepository.get(), 1);
        topUpSubmitter = c.flowComponent.topUpFlow();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // currencyInfo is optional. Without it, a null currency is sent to the view and used in
        // the requests below.
        Currency currency = args.currencyInfo != null ? Currency.of(args.currencyInfo.code) : null;
        send(TopUpCommand.SET_CURRENCY, currency);
        send(TopUpCommand.SHOW_BACK_AS_CROSS, true);
        send(TopUpCommand.SET_CONTINUE_BUTTON_TEXT, true);

        // The amount stream and the limit stream below are subscribed separately. Both observers
        // are added to disposables in one call, so they are released along with the presenter's
        // other subscriptions.
        Cj.l amounts = currencyUseCase.repository.observe();
        AmountRequest amountRequest = new AmountRequest(
                currencyUseCase,
                args.price,
                args.currencyInfo != null ? Currency.of(args.currencyInfo.code) : null,
                7
        );
        Cj.l amountResults = Y4.b_2.r(new Pj.H_2(amounts, amountRequest, 3));
        Cj.l amountUpdates = Y4.b_2.r(new Pj.H_2(amountResults, new TopUpCallback(this, 8), 3));
        Kj.i_2 amountObserver = new Kj.i_2(new TopUpCallback(this, 9), Hj.f_2.e);
        amountUpdates.d(amountObserver);

        Cj.l limits = topUpUseCase.observe();
        AmountRequest limitRequest = new AmountRequest(
                topUpUseCase,
                args.balance,
                args.currencyInfo != null ? Currency.of(args.currencyInfo.code) : null,
                6
        );
        Cj.l limitResults = Y4.b_2.r(new Pj.H_2(limits, limitRequest, 3));
        Kj.i_2 limitObserver = new Kj.i_2(new TopUpCallback(this, 10), Hj.f_2.e);
        limitResults.d(limitObserver);

        disposables.d(new Dj.c_2[]{amountObserver, limitObserver});

        send(TopUpCommand.SET_TOP_UP_TYPE, args.type);

        // Exactly one branch runs, chosen by args.type. A type not listed here gets only the
        // common setup above.
        if (args.type == TopUpType.BY_CARD) {
            Cj.l cards = cardPaymentUseCase.observe();
            Kj.i_2 cardObserver = new Kj.i_2(new TopUpCallback(this, 11), Hj.f_2.e);
            cards.d(cardObserver);
            // Only card top-ups observe saved cards, so card can become non-null only for BY_CARD.
            disposables.d(cardObserver);
        } else if (args.type == TopUpType.BY_NATIVE_APPLE_PAY || args.type == TopUpType.BY_STRIPE_APPLE_PAY) {
            PaymentMethod method = args.type == TopUpType.BY_NATIVE_APPLE_PAY
                    ? PaymentMethod.BY_NATIVE_APPLE_PAY
                    : PaymentMethod.BY_STRIPE_APPLE_PAY;
            Cj.t_2 option = args.paymentOptions.findOption(method, args.currencyInfo);
            disposables.d(
                    Y4.b_2.q(new Jj.e_2(option, new ApplePayRequest(applePayUseCase, method, 1), 1))
                            .o(new TopUpCallback(this, 12), Hj.f_2.e, Hj.f_2.c)
            );
            // No card is observed for this type, so the card row is hidden.
            signal(TopUpCommand.HIDE_CARD);
        } else if (args.type == TopUpType.BY_PIX) {
            startPix();
        } else if (args.type == TopUpType.BY_MTN) {
            startMobileMoney(PaymentMethod.BY_MTN);
        } else if (args.type == TopUpType.BY_MPESA) {
            startMobileMoney(PaymentMethod.BY_MPESA);
        } else if (args.type == TopUpType.BY_ORANGE_MONEY) {
            startMobileMoney(PaymentMethod.BY_ORANGE_MONEY);
        } else if (args.type == TopUpType.BY_FAWRY) {
            startFawry();
        } else if (args.type == TopUpType.BY_GOPAY) {
            Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_GOPAY, args.currencyInfo);
            disposables.d(
                    Y4.b_2.q(new Jj.e_2(option, new GoPayRequest(goPayUseCase, 1), 1))
                            .o(new TopUpCallback(this, 13), Hj.f_2.e, Hj.f_2.c)
            );
            signal(TopUpCommand.HIDE_CARD);
        } else if (args.type == TopUpType.BY_DANA_E_WALLET) {
            Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_DANA_E_WALLET, args.currencyInfo);
            disposables.d(
                    Y4.b_2.q(new Jj.e_2(option, new DanaRequest(danaUseCase, 1), 1))
                            .o(new TopUpCallback(this, 14), Hj.f_2.e, Hj.f_2.c)
            );
            signal(TopUpCommand.HIDE_CARD);
        } else if (args.type == TopUpType.BY_ZAIN_CASH) {
            Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_ZAIN_CASH, args.currencyInfo);
            disposables.d(
                    Y4.b_2.q(new Jj.e_2(option, new ZainCashRequest(zainCashUseCase, 1), 1))
                            .o(new TopUpCallback(this, 15), Hj.f_2.e, Hj.f_2.c)
            );
            signal(TopUpCommand.HIDE_CARD);
        } else if (args.type == TopUpType.BY_RAHAL) {
            startRahal();
        }
    }

    @Override
    public final void onEvent(Event e) {
        Hj.b_2 onComplete = Hj.f_2.c;
        t7.b_2 onError = Hj.f_2.e;
        Event event = (TopUpEvent) e;
        Object payload = event.payload;

        // Actions are told apart by their position in TopUpAction
        switch (((TopUpAction) event.action).ordinal()) {
            // Each case number is a TopUpAction constant's position, so reordering or inserting
            // constants there changes which branch runs.
            case 0:
                close();

                break;

            case 1:
                // Card top-ups log the change and open card selection over every card option for
                // the currency. The other types re-select their single matching option.
                if (args.type == TopUpType.BY_CARD) {
                    Analytics.logEvent("Wallet_CardChanged");

                    ArrayList options = args.paymentOptions.listOptions(PaymentMethod.BY_CARD, args.currencyInfo);
                    disposables.d(
                            topUpSubmitter.selectCard(
                                    this,
                                    new FlowTask(7, topUpSubmitter, options),
                                    new FlowCallback(topUpSubmitter, 14)
                            ).k()
                    );
                } else if (args.type == TopUpType.BY_PIX) {
                    Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_PIX, args.currencyInfo);
                    Cj.g_2 selected = Y4.b_2.q(new Jj.e_2(option, new TopUpCallback(this, 28), 1));
                    disposables.d(
                            Y4.b_2.q(new Nj.q_2(selected, new ResponseMapper(11), 0))
                                    .o(new TopUpCallback(this, 1), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_MTN) {
                    Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_MTN, args.currencyInfo);
                    Cj.g_2 selected = Y4.b_2.q(new Jj.e_2(option, new TopUpCallback(this, 2), 1));
                    disposables.d(
                            Y4.b_2.q(new Nj.q_2(selected, new ResultMapper(12), 0))
                                    .o(new TopUpCallback(this, 3), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_MPESA) {
                    Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_MPESA, args.currencyInfo);
                    Cj.g_2 selected = Y4.b_2.q(new Jj.e_2(option, new TopUpCallback(this, 4), 1));
                    disposables.d(
                            Y4.b_2.q(new Nj.q_2(selected, new StatusMapper(12), 0))
                                    .o(new TopUpCallback(this, 5), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_ORANGE_MONEY) {
                    Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_ORANGE_MONEY, args.currencyInfo);
                    Cj.g_2 selected = Y4.b_2.q(new Jj.e_2(option, new TopUpCallback(this, 7), 1));
                    disposables.d(
                            Y4.b_2.q(new Nj.q_2(selected, new ResponseMapper(12), 0))
                                    .o(new TopUpHandler(this, 0), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_FAWRY) {
                    Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_FAWRY, args.currencyInfo);
                    Cj.g_2 selected = Y4.b_2.q(new Jj.e_2(option, new TopUpHandler(this, 1), 1));
                    disposables.d(
                            Y4.b_2.q(new Nj.q_2(selected, new ResultMapper(13), 0))
                                    .o(new TopUpHandler(this, 2), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_RAHAL) {
                    Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_RAHAL, args.currencyInfo);
                    Cj.g_2 selected = Y4.b_2.q(new Jj.e_2(option, new TopUpHandler(this, 3), 1));
                    disposables.d(
                            Y4.b_2.q(new Nj.q_2(selected, new StatusMapper(11), 0))
                                    .o(new TopUpCallback(this, 0), onError, onComplete)
                    );
                }

                break;

            case 2:
                // The payload must be a Long, or the cast throws. Without currencyInfo the Money
                // gets a null currency.
                amount = new Money(
                        (Long) payload,
                        args.currencyInfo != null ? Currency.of(args.currencyInfo.code) : null
                );

                // Both calls read the amount field set just above, so it must be assigned first.
                updateContinueButton();
                loadSummary();
                break;

            case 3:
                // With no amount entered, the continue action does nothing and no flow starts.
                if (amount != null) {
                    // Minimum is checked before maximum, so an amount below the minimum reports
                    // only that error. Both comparisons are strict: with a minimum of 1000, 999 is
                    // rejected and 1000 passes. A null limit skips its check.
                    if (minimumAmount != null && amount.value < minimumAmount.value)
                        send(TopUpCommand.SHOW_ERROR_MINIMAL_VALUE, minimumAmount);
                    else if (maximumAmount != null && amount.value > maximumAmount.value)
                        send(TopUpCommand.SHOW_ERROR_TOP_UP_LIMIT, maximumAmount);
                    else {
                        // Only an amount within both limits reaches the flow. The card is passed
                        // as it stands and may be null, because this branch does not check it.
                        TopUpStep step = new TopUpStep(topUpSubmitter, args, card, amount, 3);
                        FlowCallback callback = new FlowCallback(topUpSubmitter, 16);
                        Cj.g_2 flow = topUpSubmitter.launcher.start(this, step, callback);
                        disposables.d(
                                Y4.b_2.q(new Nj.v_2(flow, new PaymentResultMapper(6), 1))
                                        .o(new TopUpCallback(this, 17), onError, onComplete)
                        );
                    }
                }

                break;

            case 4:
                String promoCode = (String) payload;

                break;
        }
    }

    /**
     * Continue is enabled only for a positive amount. A null amount, 0 or a negative value
     * disables it. For BY_CARD a selected card is also required.
     */
    public final void updateContinueButton() {
        boolean enable =
                amount != null &&
                        amount.value > 0L;

        if (args.type == TopUpType.BY_CARD)
            enable = enable &&
                    card != null;

        send(TopUpCommand.ENABLE_CONTINUE, enable);
    }

    /**
     * Fawry setup makes two subscriptions on separate lookups of the same option. One builds the
     * provider request and the other has its own callback. Both are registered in one call, so
     * neither outlives the presenter.
     */
    public final void startFawry() {
        Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_FAWRY, args.currencyInfo);
        Cj.g_2 request = Y4.b_2.q(new Jj.e_2(option, new FawryRequest(fawryUseCase, 0), 1));
        Dj.c_2 requestDisposable = request.o(new TopUpCallback(this, 20), Hj.f_2.e, Hj.f_2.c);

        Cj.t_2 selected = args.paymentOptions.findOption(PaymentMethod.BY_FAWRY, args.currencyInfo);
        disposables.d(new Dj.c_2[]{
                requestDisposable,
                Y4.b_2.q(new Jj.e_2(selected, new TopUpCallback(this, 21), 1))
                        .o(new TopUpCallback(this, 22), Hj.f_2.e, Hj.f_2.c)
        });
    }

    /**
     * Same two-subscription setup as startFawry, shared by BY_MTN, BY_MPESA and BY_ORANGE_MONEY
     * through the paymentApp argument.
     */
    public final void startMobileMoney(PaymentMethod paymentApp) {
        Cj.t_2 option = args.paymentOptions.findOption(paymentApp, args.currencyInfo);
        Cj.g_2 request = Y4.b_2.q(new Jj.e_2(option, new MobileMoneyRequest(mobileWalletUseCase, 0), 1));
        Dj.c_2 requestDisposable = request.o(new TopUpCallback(this, 23), Hj.f_2.e, Hj.f_2.c);

        Cj.t_2 selected = args.paymentOptions.findOption(paymentApp, args.currencyInfo);
        disposables.d(new Dj.c_2[]{
                requestDisposable,
                Y4.b_2.q(new Jj.e_2(selected, new TopUpCallback(this, 24), 1))
                        .o(new TopUpCallback(this, 25), Hj.f_2.e, Hj.f_2.c)
        });
    }

    /**
     * Same two-subscription setup as startFawry, for BY_PIX.
     */
    public final void startPix() {
        Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_PIX, args.currencyInfo);
        Cj.g_2 request = Y4.b_2.q(new Jj.e_2(option, new PixRequest(pixUseCase, 0), 1));
        Dj.c_2 requestDisposable = request.o(new TopUpCallback(this, 16), Hj.f_2.e, Hj.f_2.c);

        Cj.t_2 selected = args.paymentOptions.findOption(PaymentMethod.BY_PIX, args.currencyInfo);
        disposables.d(new Dj.c_2[]{
                requestDisposable,
                Y4.b_2.q(new Jj.e_2(selected, new TopUpCallback(this, 18), 1))
                        .o(new TopUpCallback(this, 19), Hj.f_2.e, Hj.f_2.c)
        });
    }

    /**
     * Same two-subscription setup as startFawry, for BY_RAHAL.
     */
    public final void startRahal() {
        Cj.t_2 option = args.paymentOptions.findOption(PaymentMethod.BY_RAHAL, args.currencyInfo);
        Cj.g_2 request = Y4.b_2.q(new Jj.e_2(option, new RahalRequest(rahalUseCase, 1), 1));
        Dj.c_2 requestDisposable = request.o(new TopUpCallback(this, 26), Hj.f_2.e, Hj.f_2.c);

        Cj.t_2 selected = args.paymentOptions.findOption(PaymentMethod.BY_RAHAL, args.currencyInfo);
        disposables.d(new Dj.c_2[]{
                requestDisposable,
                Y4.b_2.q(new Jj.e_2(selected, new TopUpCallback(this, 27), 1))
                        .o(new TopUpCallback(this, 29), Hj.f_2.e, Hj.f_2.c)
        });
    }

    /**
     * Builds the summary from the current amount and card; card is null for non-card types. It
     * runs on every amount change, and each call adds one more observer to disposables.
     */
    public final void loadSummary() {
        Cj.t_2 summary = summaryUseCase.calculate(
                args,
                amount,
                card
        );
        Kj.f_2 summaryObserver = new Kj.f_2(1, new TopUpCallback(this, 6), Hj.f_2.e);
        summary.h(summaryObserver);
        disposables.d(new Dj.c_2[]{summaryObserver});
    }

    @Override
    public final Router createRouter(Navigator navigator) {
        // A new router is returned on each call.
        return new TopUpRouter(navigator);
    }
}
