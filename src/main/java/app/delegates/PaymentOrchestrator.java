/*
 * Holds the stores and services a payment flow needs and builds reactive pipelines from them.
 * loadPaymentMethods combines four sources into one stream: the wallets, two separately mapped
 * views of the payment data source, and the current card selection. payWithFawry and payWithPix
 * request methods for their payment type in the amount's currency, then chain a step function and
 * a result function, each bound to this orchestrator. findPaymentMethod is a static lookup that
 * matches an option against each method's option.
 */
package app.delegates;

import api.CurrencyInfo;
import api.PaymentType;

import cards.CardState;

import cardselection.CardSelection;

import configuration.AppConfig;

import currency.Currencies;

import data.PaymentDataSource;

import flowops.FlowOperator;

import mapping.OptionMapper;
import mapping.ValueMapper;

import model.Amount;
import model.PaymentOption;

import payments.Basket;
import payments.PaymentMethod;

import pickup.ResultFunction;

import plugins.ReactivePlugins;

import prefs.Settings;

import reactive.Flow;
import reactive.Single;

import scheduling.Scheduler;

import schedulers.Schedulers;

import singleops.SingleOperator;

import stores.CacheStore;
import stores.CardStore;
import stores.LimitsStore;
import stores.OrderStore;
import stores.PaymentStore;
import stores.PollStore;
import stores.PricingStore;
import stores.ReceiptStore;
import stores.TokenStore;
import stores.WalletsStore;

import support.AnalyticsTracker;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

public final class PaymentOrchestrator {

    public final WalletsStore walletsStore;
    public final PaymentDataSource dataSource;
    public final CardStore cardStore;
    public final OrderStore orderStore;
    public final TaggedHolder taggedHolder;
    public final Settings settings;
    public final PollStore pollStore;
    public final CacheStore cache;
    public final ReceiptStore receiptStore;
    public final PricingStore pricingStore;
    public final LimitsStore limitsStore;
    public final TokenStore tokenStore;
    public final AnalyticsTracker analytics;
    public final AppConfig config;

    /**
     * Each dependency is stored as given, with no null checks. The pay methods hand this instance
     * to the step and result functions they create.
     */
    public PaymentOrchestrator(
            WalletsStore walletsStore,
            PaymentDataSource dataSource,
            CardStore cardStore,
            PaymentStore paymentStore,
            OrderStore orderStore,
            TaggedHolder taggedHolder,
            Settings settings,
            PollStore pollStore,
            CacheStore cache,
            ReceiptStore receiptStore,
            PricingStore pricingStore,
            LimitsStore limitsStore,
            TokenStore tokenStore,
            AnalyticsTracker analytics,
            AppConfig config) {
        this.walletsStore = walletsStore;
        this.dataSource = dataSource;
        this.cardStore = cardStore;
        this.orderStore = orderStore;
        this.taggedHolder = taggedHolder;
        this.settings = settings;
        this.pollStore = pollStore;
        this.cache = cache;
        this.receiptStore = receiptStore;
        this.pricingStore = pricingStore;
        this.limitsStore = limitsStore;
        this.tokenStore = tokenStore;
        this.analytics = analytics;
        this.config = config;
    }


    /**
     * Linear scan that returns the first method whose option equals the payment. A null payment or
     * no match gives Optional.empty. equals is called on the payment, so a method with a null
     * option simply does not match.
     */
    public static Optional findPaymentMethod(PaymentOption payment, Collection paymentMethods) {
        if (payment == null) {
            return Optional.empty();
        } else {
            for (PaymentMethod pm : (Collection<PaymentMethod>) paymentMethods) {
                if (payment.equals(pm.option)) return Optional.of(pm);
            }
        }
        return Optional.empty();
    }

    public final Flow loadPaymentMethods() {
        Flow wallets = walletsStore.wallets();
        PaymentDataSource source = dataSource;
        // The data source is observed twice, and each subscription is mapped on its own into
        // options and into values.
        Flow optionUpdates = source.observe();
        OptionMapper optionMapper = new OptionMapper(4);
        Flow options = ReactivePlugins.onFlowAssembly(new FlowOperator(optionUpdates, optionMapper, 3));
        Flow valueUpdates = source.observe();
        ValueMapper valueMapper = new ValueMapper(4);
        Flow values = ReactivePlugins.onFlowAssembly(new FlowOperator(valueUpdates, valueMapper, 3));
        CardState cardState = cardStore.state;
        Flow cardUpdates = cardState.updates;
        CardSelection current = cardState.current;
        // Seeds the card stream with the current card id, or an empty Optional when no card is
        // selected. This lets combineLatest emit before the first card update arrives.
        Flow cards = cardUpdates.startWith(Optional.ofNullable(current != null ? current.card.id : null));
        Scheduler io = Schedulers.IO;
        // combineLatest merges the latest value of all four sources through ResultFunction(28).
        // The leading Optional.empty gives subscribers an immediate first item while the sources
        // load.
        return Flow.combineLatest(wallets, options, values, cards.subscribeOn(io), new ResultFunction(28))
                .startWith(Optional.empty())
                .subscribeOn(io);
    }

    public final Single payWithFawry(PaymentOption payment, Basket basket, Amount amount) {
        // A currency code that find does not resolve fails here with NullPointerException, before
        // any request is made.
        CurrencyInfo currency = Currencies.find(amount.currency);
        Objects.requireNonNull(currency);
        Single methods = basket.requestMethods(PaymentType.BY_FAWRY, currency);
        // Order is: fetch the methods, run the step, then produce the payment result. Fawry uses
        // step mode 2 and result mode 5, where Pix uses 0 and 1.
        PaymentStepFunction step = new PaymentStepFunction(this, 2);
        Single loaded = ReactivePlugins.onSingleAssembly(new SingleOperator(methods, step, 0));
        PaymentResultFunction result = new PaymentResultFunction(this, payment, amount, 5);
        return ReactivePlugins.onSingleAssembly(new SingleOperator(loaded, result, 0));
    }

    public final Single payWithPix(PaymentOption payment, Basket basket, Amount amount) {
        CurrencyInfo currency = Currencies.find(amount.currency);
        Objects.requireNonNull(currency);
        Single methods = basket.requestMethods(PaymentType.BY_PIX, currency);
        PaymentStepFunction step = new PaymentStepFunction(this, 0);
        Single loaded = ReactivePlugins.onSingleAssembly(new SingleOperator(methods, step, 0));
        PaymentResultFunction result = new PaymentResultFunction(this, payment, amount, 1);
        return ReactivePlugins.onSingleAssembly(new SingleOperator(loaded, result, 0));
    }
}
