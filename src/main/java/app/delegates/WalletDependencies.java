/*
 * Two unrelated roles share this class. The no-arg constructor fills twelve untyped slots with
 * default corner styles, zero sizes and edge styles, which buildConfig copies into a ShapeModel.
 * The eleven-argument constructor stores wallet and payment collaborators in the same slots for
 * the reactive pipelines. buildConfig casts the slots to shape types and findWallet casts
 * orchestrator to PaymentOrchestrator, so each method needs the matching constructor. The pipeline
 * methods return the request unchanged when its data is already present; otherwise they chain
 * lookups through Maybe and Single operators.
 */
package app.delegates;

import app.wrappers.MultiTypeWrapper;

import api.PaymentType;
import api.TopUpType;

import common.TopUpFunction;

import drawing.CornerBase;

import filterops.MaybeFilterOperator;

import formatting.CardDetails;

import loggers.Loggers;

import maybeops.MaybeDeferred;
import maybeops.MaybeOperator;

import model.Amount;
import model.PaymentOption;

import payments.TopUpRequest;

import pickup.ResultFunction;

import plugins.ReactivePlugins;

import queries.ResponseQuery;

import reactive.Maybe;
import reactive.Single;

import screens.ScreenState;

import shape.CornerSize;
import shape.CornerStyle;
import shape.EdgeStyle;
import shape.FixedCornerSize;
import shape.ShapeModel;

import app.shell.SwitchAdapter;

import threeds.DeferredCall;

import wallet.WalletStateFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public final class WalletDependencies
{
    /**
     * What a slot holds depends on the constructor used: shape parts or wallet collaborators.
     */
    public Object logger;
    public Object walletInfo;
    public Object tokenInfo;
    public Object orchestrator;
    public Object topUpInfo;
    public Object cachedWallets;
    public Object primaryAdapter;
    public Object secondaryAdapter;
    public Object fallbackCache;
    public Object fetchInfo;
    public Object refreshInfo;
    public Object sessionSource;

    /**
     * Only a BY_CARD request whose card methods fail the condition runs action on those methods
     * and maps the result through a state function built from the request. Any other request
     * passes through as Maybe.just(request).
     */
    public static Maybe fetchByCard(TopUpRequest request, Predicate condition, Function action) {
        if (request.topUpType == TopUpType.BY_CARD) {
            ArrayList cardMethods = request.methods.listFor(PaymentType.BY_CARD, request.context);
            if (!condition.test(cardMethods)) {
                Maybe computable = (Maybe) action.apply(cardMethods);
                WalletStateFunction mapper = new WalletStateFunction(request, 2);
                return ReactivePlugins.onMaybeAssembly(new MaybeOperator(computable, mapper, 1));
            }
        }
        return Maybe.just(request);
    }


    public WalletDependencies() {
        // Fills four corners, four zero sizes and four edges in the order buildConfig reads them.
        // Corners and sizes go top-left, top-right, bottom-right, bottom-left; edges go top,
        // right, bottom, left.
        this.logger = new CornerStyle();
        this.walletInfo = new CornerStyle();
        this.tokenInfo = new CornerStyle();
        this.orchestrator = new CornerStyle();
        this.topUpInfo = new FixedCornerSize(0.0F);
        this.cachedWallets = new FixedCornerSize(0.0F);
        this.primaryAdapter = new FixedCornerSize(0.0F);
        this.secondaryAdapter = new FixedCornerSize(0.0F);
        this.fallbackCache = new EdgeStyle(0);
        this.fetchInfo = new EdgeStyle(0);
        this.refreshInfo = new EdgeStyle(0);
        this.sessionSource = new EdgeStyle(0);
    }

    public ShapeModel buildConfig() {
        ShapeModel config = new ShapeModel(0);
        config.topLeftCorner = (CornerBase) this.logger;
        config.topRightCorner = (CornerBase) this.walletInfo;
        config.bottomRightCorner = (CornerBase) this.tokenInfo;
        config.bottomLeftCorner = (CornerBase) this.orchestrator;
        config.topLeftSize = (CornerSize) this.topUpInfo;
        config.topRightSize = (CornerSize) this.cachedWallets;
        config.bottomRightSize = (CornerSize) this.primaryAdapter;
        config.bottomLeftSize = (CornerSize) this.secondaryAdapter;
        config.topEdge = (EdgeStyle) this.fallbackCache;
        config.rightEdge = (EdgeStyle) this.fetchInfo;
        config.bottomEdge = (EdgeStyle) this.refreshInfo;
        config.leftEdge = (EdgeStyle) this.sessionSource;
        return config;
    }




    public WalletDependencies(Set walletInfo, CardDetails tokenInfo, PaymentOrchestrator orchestrator,
            StoreHolder topUpInfo, MultiTypeWrapper cachedWallets, SwitchAdapter primaryAdapter,
            SwitchAdapter secondaryAdapter, MultiTypeWrapper fallbackCache, StoreHolder fetchInfo,
            StoreHolder refreshInfo, TokenProvider sessionSource) {
        // The logger is the only slot that the caller does not supply.
        this.logger = Loggers.get(WalletDependencies.class);
        this.walletInfo = walletInfo;
        this.tokenInfo = tokenInfo;
        this.orchestrator = orchestrator;
        this.topUpInfo = topUpInfo;
        this.cachedWallets = cachedWallets;
        this.primaryAdapter = primaryAdapter;
        this.secondaryAdapter = secondaryAdapter;
        this.fallbackCache = fallbackCache;
        this.fetchInfo = fetchInfo;
        this.refreshInfo = refreshInfo;
        this.sessionSource = sessionSource;

    }

    /**
     * Leaves every slot null, so the public fields must be assigned before findWallet, which
     * dereferences orchestrator.
     */
    public WalletDependencies(int i) {
    }



    public Maybe findWallet(PaymentOption walletOption) {
        PaymentOrchestrator orchestrator = (PaymentOrchestrator) this.orchestrator;
        // Takes only the first wallets emission, so later store updates do not re-run the lookup.
        Maybe walletTask = orchestrator.walletsStore.wallets().firstElement();

        // The query result then passes through ResultFunction(29) and after that through the step
        // function bound to this instance.
        ResponseQuery responseQuery = new ResponseQuery(10, orchestrator, walletOption);
        walletTask = ReactivePlugins.onMaybeAssembly(new MaybeOperator(walletTask, responseQuery, 1));

        ResultFunction getWalletFunction = new ResultFunction(29);
        walletTask = ReactivePlugins.onMaybeAssembly(new MaybeOperator(walletTask, getWalletFunction, 0));


        WalletStepFunction step = new WalletStepFunction(this, 0);
        walletTask = ReactivePlugins.onMaybeAssembly(new MaybeOperator(walletTask, step, 0));

        RuntimeException error = new RuntimeException("Can't find wallet by Id.");
        // An empty result at any stage becomes an error, so callers never get a silently empty
        // Maybe.
        return walletTask.switchIfEmpty(Maybe.error(error));
    }


    public Single fetchWithFallback(TopUpRequest request, Amount amount, ScreenState screenState) {
        // Starts from the request's top-up type and runs the top-up function. Results the amount
        // filter rejects are dropped, and survivors go to DispatchFunction index 0, which wraps an
        // Amount in Optional.of. A filtered-out or empty result becomes Optional.empty through the
        // toSingle default.
        Maybe task = Maybe.just(request.topUpType);
        TopUpFunction topUpFunction = new TopUpFunction(this, screenState, request, 8);
        task = ReactivePlugins.onMaybeAssembly(new MaybeOperator(task, topUpFunction, 0));

        WalletStepFunction amountFilter = new WalletStepFunction(amount, 1);
        task = ReactivePlugins.onMaybeAssembly(new MaybeFilterOperator(task, amountFilter, 0));

        DispatchFunction orderAmount = new DispatchFunction(0);
        task = ReactivePlugins.onMaybeAssembly(new MaybeOperator(task, orderAmount, 1));

        return task.toSingle(Optional.empty());
    }

    public Maybe fetchIfMissing(TopUpRequest request) {
            // Methods that are already loaded mean there is nothing to fetch.
            if (request.methods != null) {
                return Maybe.just(request);
            }

            // The load is deferred, so nothing runs until subscription. The result is then mapped
            // through a state function built from the request.
            DeferredCall loadMethods = new DeferredCall(7, this, request);
            Maybe prerequisites = ReactivePlugins.onMaybeAssembly(new MaybeDeferred(loadMethods, 1));

            WalletStateFunction mapper = new WalletStateFunction(request, 1);
            return ReactivePlugins.onMaybeAssembly(new MaybeOperator(prerequisites, mapper, 1));
    }

    public Maybe fetchTopUpMethods(TopUpRequest request, Function function) {
            // A request that already has a top-up type skips the lookup.
            if (request.topUpType != null) {
                return Maybe.just(request);
            }
            // Dereferences methods without a check, so fetchIfMissing must have filled it first.
            List topUpItems = request.methods.topUpItems;
            Maybe topUpTask = Maybe.just(topUpItems);

            // The collector reads the same topUpItems list. An empty list gives an error, a single
            // item becomes the chosen type, and several items give an empty Maybe.
            ListCollector listCollector = new ListCollector(topUpItems);
            topUpTask = ReactivePlugins.onMaybeAssembly(new MaybeOperator(topUpTask, listCollector, 0));

            DeferredCall fetchTopUpMethods = new DeferredCall(8, function, topUpItems);
            // The deferred fetch runs only when the collector yields empty, that is with several
            // items. It uses the supplied function and the same list.
            topUpTask = topUpTask.switchIfEmpty(ReactivePlugins.onMaybeAssembly(new MaybeDeferred(fetchTopUpMethods, 1)));

            // The resulting top-up type is passed to the response query bound to this instance and
            // the request.
            ResponseQuery amountWithFeeLocalState = new ResponseQuery(12, this, request);
            return ReactivePlugins.onMaybeAssembly(new MaybeOperator(topUpTask, amountWithFeeLocalState, 0));
    }
}
