/*
 * Runs a wallet top-up screen. On start it sends display commands to the view, subscribes to an
 * amount stream and a limit stream, and sets up the payment option for the top-up type carried in
 * the arguments. User events then close the screen, re-pick the payment option, record the entered
 * amount, or submit the top-up after checking it against the stored minimum and maximum. The
 * amount and card fields are shared state: a new amount refreshes the continue button and reloads
 * the summary, and submission reads both. The use cases are assigned only in inject, so it has to
 * run before onStart or any event, and every subscription made here is added to the base
 * presenter's disposables.
 */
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

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Objects;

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

import requests.AmountRequest;

import routing.TopUpRouter;

import scope.PresenterScope;

import steps.TopUpStep;

import tasks.FlowTask;

import view.TopUpCommand;

import wallet.TopUpUseCase;

/**
 * Holds the screen arguments, the use cases assigned in inject, and the mutable top-up state that
 * the event handlers read and update.
 */
public final class TopUpPresenter extends BasePresenter {
    /**
     * Every step reads it: type picks the payment branch, currencyInfo sets the currency,
     * paymentOptions supplies the options, and price and balance feed the two amount requests.
     */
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
    /**
     * When either bound is null, the matching check in the submit action is skipped, so that side
     * is unchecked.
     */
    public Money minimumAmount;
    public Money maximumAmount;
    /**
     * Stays null until the first amount event, so until then the continue button is disabled and
     * submit does nothing.
     */
    public Money amount;
    /**
     * Required only for card top-ups by updateContinueButton; it is still passed to the summary
     * and to the submit step for every type, so it may be null there.
     */
    public Card card;

    public TopUpPresenter(PresenterScope scope, TopUpArgs topUpArgs) {
        super(scope);
        this.args = topUpArgs;
        // Logged once per presenter, at construction, before inject or onStart and whatever the
        // top-up type.
        Analytics.logEvent("Wallet_CardTopupChosen");
        stateFactory = new ViewStateFactory(18);
    }

    @Override
    public final void inject() {
        // Every dependency comes from the top-up component; each repository getter is called here,
        // so each provider use case wraps the instance obtained at injection time.
        TopUpComponent c = component().topUpComponent;
        Navigator navigator = c.appComponent.navigator();
        // Fails fast with NullPointerException if the app component yields no navigator.
        Objects.requireNonNull(navigator);
        new TopUpRouter(navigator);
        cardPaymentUseCase = c.cardUseCase();
        topUpUseCase = c.topUpUseCase();
        currencyUseCase = c.currencyUseCase();
        summaryUseCase = c.summaryUseCase();
        applePayUseCase = new ProviderUseCase(c.applePayRepository.get(), 0);
        pixUseCase = new DelegateUseCase(c.pixRepository.get(), 3);
        mobileWalletUseCase = new DelegateUseCase(c.mobileMoneyRepository.get(), 2);
        goPayUseCase = new DelegateAction(c.goPayRepository.get(), 29);
        danaUseCase = new DelegateAction(c.danaRepository.get(), 28);
        zainCashUseCase = new ProviderUseCase(c.zainCashRepository.get(), 3);
        rahalUseCase = new RahalUseCase(c.rahalRepository.get(), 0);
        fawryUseCase = new ProviderUseCase(c.fawryRepository.get(), 1);
        topUpSubmitter = c.flowComponent.topUpFlow();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Null currencyInfo yields a null currency. The same expression is used for the amount and
        // limit requests and for entered amounts, so all of them agree on the currency.
        Currency currency = args.currencyInfo != null ? Currency.of(args.currencyInfo.code) : null;
        send(TopUpCommand.SET_CURRENCY, currency);
        send(TopUpCommand.SHOW_BACK_AS_CROSS, true);
        send(TopUpCommand.SET_CONTINUE_BUTTON_TEXT, true);

        // Each value from the currency repository is mapped through the request built with the
        // price and currency, mapped once more, and then consumed by the presenter.
        Observable amounts = currencyUseCase.repository.observe();
        AmountRequest amountRequest = new AmountRequest(
                currencyUseCase,
                args.price,
                args.currencyInfo != null ? Currency.of(args.currencyInfo.code) : null,
                7
        );
        Observable amountResults = amounts.map(amountRequest);
        Observable amountUpdates = amountResults.map(new TopUpCallback(this, 8));
        Disposable amountObserver = amountUpdates.subscribe(new TopUpCallback(this, 9));

        // Same shape as the amount stream, but built on the top-up use case with the balance
        // instead of the price.
        Observable limits = topUpUseCase.observe();
        AmountRequest limitRequest = new AmountRequest(
                topUpUseCase,
                args.balance,
                args.currencyInfo != null ? Currency.of(args.currencyInfo.code) : null,
                6
        );
        Observable limitResults = limits.map(limitRequest);
        Disposable limitObserver = limitResults.subscribe(new TopUpCallback(this, 10));

        // Both long-lived streams are registered together, so they are disposed with the
        // presenter.
        disposables.addAll(new Disposable[]{amountObserver, limitObserver});

        send(TopUpCommand.SET_TOP_UP_TYPE, args.type);

        // Exactly one branch runs per type; a type not listed gets only the common setup above.
        if (args.type == TopUpType.BY_CARD) {
            Observable cards = cardPaymentUseCase.observe();
            Disposable cardObserver = cards.subscribe(new TopUpCallback(this, 11));
            disposables.addAll(cardObserver);
        } else if (args.type == TopUpType.BY_NATIVE_APPLE_PAY || args.type == TopUpType.BY_STRIPE_APPLE_PAY) {
            // Native and Stripe Apple Pay share this branch and differ only in the payment method
            // looked up.
            PaymentMethod method = args.type == TopUpType.BY_NATIVE_APPLE_PAY
                    ? PaymentMethod.BY_NATIVE_APPLE_PAY
                    : PaymentMethod.BY_STRIPE_APPLE_PAY;
            Single option = args.paymentOptions.findOption(method, args.currencyInfo);
            disposables.addAll(
                    option.mapOptional(new ApplePayRequest(applePayUseCase, method, 1))
                            .subscribe(new TopUpCallback(this, 12))
            );
            // Sent right after subscribing, without waiting for the option lookup.
            signal(TopUpCommand.HIDE_CARD);
        } else if (args.type == TopUpType.BY_PIX) {
            // PIX, mobile money, Fawry and Rahal go through the start methods below, and none of
            // those sends HIDE_CARD.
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
            // GoPay, Dana and ZainCash follow the same pattern as Apple Pay: look up one option,
            // map it through the provider request, and hide the card.
            Single option = args.paymentOptions.findOption(PaymentMethod.BY_GOPAY, args.currencyInfo);
            disposables.addAll(
                    option.mapOptional(new GoPayRequest(goPayUseCase, 1))
                            .subscribe(new TopUpCallback(this, 13))
            );
            signal(TopUpCommand.HIDE_CARD);
        } else if (args.type == TopUpType.BY_DANA_E_WALLET) {
            Single option = args.paymentOptions.findOption(PaymentMethod.BY_DANA_E_WALLET, args.currencyInfo);
            disposables.addAll(
                    option.mapOptional(new DanaRequest(danaUseCase, 1))
                            .subscribe(new TopUpCallback(this, 14))
            );
            signal(TopUpCommand.HIDE_CARD);
        } else if (args.type == TopUpType.BY_ZAIN_CASH) {
            Single option = args.paymentOptions.findOption(PaymentMethod.BY_ZAIN_CASH, args.currencyInfo);
            disposables.addAll(
                    option.mapOptional(new ZainCashRequest(zainCashUseCase, 1))
                            .subscribe(new TopUpCallback(this, 15))
            );
            signal(TopUpCommand.HIDE_CARD);
        } else if (args.type == TopUpType.BY_RAHAL) {
            startRahal();
        }
    }

    @Override
    public final void onEvent(Event e) {
        // Empty completion is ignored, which happens when an option is missing or a filter rejects
        // it. Errors go to the global RxJava handler wrapped as OnErrorNotImplementedException,
        // the same treatment as a subscription without an error handler.
        Action onComplete = () -> { };
        Consumer<Throwable> onError = error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        // The cast throws ClassCastException for any event that is not a TopUpEvent.
        Event event = (TopUpEvent) e;
        Object payload = event.payload;

        // Actions are told apart by their position in TopUpAction
        switch (((TopUpAction) event.action).ordinal()) {
            case 0:
                close();

                break;

            // Re-picks the payment option for the current type. Card hands the whole option list
            // to the flow, while the other listed types look up one option, map it, filter it and
            // then handle it. Apple Pay, GoPay, Dana and ZainCash have no branch here, so for them
            // this action does nothing.
            case 1:
                if (args.type == TopUpType.BY_CARD) {
                    Analytics.logEvent("Wallet_CardChanged");

                    // Collects every card option for the currency so the flow task can offer a
                    // choice.
                    ArrayList options = args.paymentOptions.listOptions(PaymentMethod.BY_CARD, args.currencyInfo);
                    disposables.addAll(
                            topUpSubmitter.selectCard(
                                    this,
                                    new FlowTask(7, topUpSubmitter, options),
                                    new FlowCallback(topUpSubmitter, 14)
                            ).subscribe()
                    );
                } else if (args.type == TopUpType.BY_PIX) {
                    Single option = args.paymentOptions.findOption(PaymentMethod.BY_PIX, args.currencyInfo);
                    Maybe selected = option.mapOptional(new TopUpCallback(this, 28));
                    disposables.addAll(
                            selected.filter(new ResponseMapper(11))
                                    .subscribe(new TopUpCallback(this, 1), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_MTN) {
                    Single option = args.paymentOptions.findOption(PaymentMethod.BY_MTN, args.currencyInfo);
                    Maybe selected = option.mapOptional(new TopUpCallback(this, 2));
                    disposables.addAll(
                            selected.filter(new ResultMapper(12))
                                    .subscribe(new TopUpCallback(this, 3), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_MPESA) {
                    Single option = args.paymentOptions.findOption(PaymentMethod.BY_MPESA, args.currencyInfo);
                    Maybe selected = option.mapOptional(new TopUpCallback(this, 4));
                    disposables.addAll(
                            selected.filter(new StatusMapper(12))
                                    .subscribe(new TopUpCallback(this, 5), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_ORANGE_MONEY) {
                    Single option = args.paymentOptions.findOption(PaymentMethod.BY_ORANGE_MONEY, args.currencyInfo);
                    Maybe selected = option.mapOptional(new TopUpCallback(this, 7));
                    disposables.addAll(
                            selected.filter(new ResponseMapper(12))
                                    .subscribe(new TopUpHandler(this, 0), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_FAWRY) {
                    Single option = args.paymentOptions.findOption(PaymentMethod.BY_FAWRY, args.currencyInfo);
                    Maybe selected = option.mapOptional(new TopUpHandler(this, 1));
                    disposables.addAll(
                            selected.filter(new ResultMapper(13))
                                    .subscribe(new TopUpHandler(this, 2), onError, onComplete)
                    );
                } else if (args.type == TopUpType.BY_RAHAL) {
                    Single option = args.paymentOptions.findOption(PaymentMethod.BY_RAHAL, args.currencyInfo);
                    Maybe selected = option.mapOptional(new TopUpHandler(this, 3));
                    disposables.addAll(
                            selected.filter(new StatusMapper(11))
                                    .subscribe(new TopUpCallback(this, 0), onError, onComplete)
                    );
                }

                break;

            case 2:
                // The payload must be a Long, or the cast throws. For example, a payload of 500
                // with a currency code of X stores Money(500, X).
                amount = new Money(
                        (Long) payload,
                        args.currencyInfo != null ? Currency.of(args.currencyInfo.code) : null
                );

                // The button is updated before the summary is recalculated for the new amount.
                // Each amount event adds another summary subscription to disposables.
                updateContinueButton();
                loadSummary();
                break;

            // Submits the top-up. With a minimum of 100 and a maximum of 10000, an amount of 50
            // shows the minimum error and 20000 shows the limit error, while 100, 10000 or 500 all
            // start the flow because both bounds are inclusive. Only the raw values are compared,
            // not the currencies, and a null amount is ignored without any message.
            case 3:
                if (amount != null) {
                    if (minimumAmount != null && amount.value < minimumAmount.value)
                        send(TopUpCommand.SHOW_ERROR_MINIMAL_VALUE, minimumAmount);
                    else if (maximumAmount != null && amount.value > maximumAmount.value)
                        send(TopUpCommand.SHOW_ERROR_TOP_UP_LIMIT, maximumAmount);
                    else {
                        // The step carries the arguments, the current card (possibly null) and the
                        // checked amount into the submit flow.
                        TopUpStep step = new TopUpStep(topUpSubmitter, args, card, amount, 3);
                        FlowCallback callback = new FlowCallback(topUpSubmitter, 16);
                        // The launcher returns a Maybe whose result is mapped before the presenter
                        // handles it; an empty result reaches only the no-op completion.
                        Maybe flow = topUpSubmitter.launcher.start(this, step, callback);
                        disposables.addAll(
                                flow.map(new PaymentResultMapper(6))
                                        .subscribe(new TopUpCallback(this, 17), onError, onComplete)
                        );
                    }
                }

                break;

            case 4:
                String promoCode = (String) payload;

                break;
        }
    }

    public final void updateContinueButton() {
        // Enabled only for a positive amount. For example, an amount of 0 disables the button, and
        // 500 on a card top-up with no card chosen also disables it.
        boolean enable =
                amount != null &&
                        amount.value > 0L;

        if (args.type == TopUpType.BY_CARD)
            enable = enable &&
                    card != null;

        // Sent whether or not the value changed, so the view always gets the latest state.
        send(TopUpCommand.ENABLE_CONTINUE, enable);
    }

    /**
     * findOption is called twice, one Single per chain. The first chain passes the option through
     * the Fawry use case request, and the second maps it for the presenter. Both disposables are
     * registered in one call.
     */
    public final void startFawry() {
        Single option = args.paymentOptions.findOption(PaymentMethod.BY_FAWRY, args.currencyInfo);
        Maybe request = option.mapOptional(new FawryRequest(fawryUseCase, 0));
        Disposable requestDisposable = request.subscribe(new TopUpCallback(this, 20));

        Single selected = args.paymentOptions.findOption(PaymentMethod.BY_FAWRY, args.currencyInfo);
        disposables.addAll(new Disposable[]{
                requestDisposable,
                selected.mapOptional(new TopUpCallback(this, 21))
                        .subscribe(new TopUpCallback(this, 22))
        });
    }

    /**
     * Shared by MTN, M-Pesa and Orange Money, which differ only in the payment method passed in;
     * the structure matches startFawry, with the mobile wallet use case.
     */
    public final void startMobileMoney(PaymentMethod paymentApp) {
        Single option = args.paymentOptions.findOption(paymentApp, args.currencyInfo);
        Maybe request = option.mapOptional(new MobileMoneyRequest(mobileWalletUseCase, 0));
        Disposable requestDisposable = request.subscribe(new TopUpCallback(this, 23));

        Single selected = args.paymentOptions.findOption(paymentApp, args.currencyInfo);
        disposables.addAll(new Disposable[]{
                requestDisposable,
                selected.mapOptional(new TopUpCallback(this, 24))
                        .subscribe(new TopUpCallback(this, 25))
        });
    }

    /**
     * Same two-chain structure as startFawry, using the PIX option and the PIX use case.
     */
    public final void startPix() {
        Single option = args.paymentOptions.findOption(PaymentMethod.BY_PIX, args.currencyInfo);
        Maybe request = option.mapOptional(new PixRequest(pixUseCase, 0));
        Disposable requestDisposable = request.subscribe(new TopUpCallback(this, 16));

        Single selected = args.paymentOptions.findOption(PaymentMethod.BY_PIX, args.currencyInfo);
        disposables.addAll(new Disposable[]{
                requestDisposable,
                selected.mapOptional(new TopUpCallback(this, 18))
                        .subscribe(new TopUpCallback(this, 19))
        });
    }

    /**
     * Same two-chain structure again, using the Rahal option and the Rahal use case.
     */
    public final void startRahal() {
        Single option = args.paymentOptions.findOption(PaymentMethod.BY_RAHAL, args.currencyInfo);
        Maybe request = option.mapOptional(new RahalRequest(rahalUseCase, 1));
        Disposable requestDisposable = request.subscribe(new TopUpCallback(this, 26));

        Single selected = args.paymentOptions.findOption(PaymentMethod.BY_RAHAL, args.currencyInfo);
        disposables.addAll(new Disposable[]{
                requestDisposable,
                selected.mapOptional(new TopUpCallback(this, 27))
                        .subscribe(new TopUpCallback(this, 29))
        });
    }

    public final void loadSummary() {
        // Recalculated from the current arguments, amount and card; card is null unless one has
        // been chosen.
        Single summary = summaryUseCase.calculate(
                args,
                amount,
                card
        );
        Disposable summaryObserver = summary.subscribe(new TopUpCallback(this, 6));
        disposables.addAll(new Disposable[]{summaryObserver});
    }

    @Override
    public final Router createRouter(Navigator navigator) {
        return new TopUpRouter(navigator);
    }
}
