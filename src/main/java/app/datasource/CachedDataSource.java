/*
 * Builds the two list streams for a source backed by both the store and a DataRepository. Each
 * method joins a list stream derived from the store with a second stream that starts with the
 * empty list, and merges the pair through TaggedFunction(19). Errors on the store input are turned
 * into the empty list. fetchRemote takes its second stream from the repository's local storage,
 * and fetchCached takes it from a client request. Each lowers the shared loading flag through a
 * CachedLoadingStopper.
 */
package app.datasource;

import app.flows.CallbackOperator;
import app.delegates.DispatchFunction;
import app.mappers.SourceFunction;
import app.mappers.SwitchFunction;
import app.delegates.TaggedFunction;
import app.network.ApiClient;
import app.operators.DelayOperator;
import app.operators.FilterOperator;
import app.plugins.Assembly;
import app.repository.DataRepository;
import app.rx.Flow;
import app.rx.Single;
import app.singles.FlatMapOperator;
import app.singles.SingleActionOperator;
import app.storage.LocalStorage;
import app.delegates.CallbackDispatcher;
import app.filter.FilterCombiner;

import com.google.android.gms.internal.measurement.N1_2;

public final class CachedDataSource extends BaseDataSource {

    /**
     * fetchRemote casts this repository's storage to LocalStorage, so the storage must be one or
     * that cast throws ClassCastException.
     */
    public final DataRepository dataStore;

    public CachedDataSource(DataRepository dataStore, ApiClient firstParam, N1_2 secondParam) {
        super(firstParam, secondParam);
        this.dataStore = dataStore;
    }

    @Override
    public Flow fetchRemote(String query) {
        N1_2 store = this.store;
        // getClass() is called only to fail fast: a null store throws NullPointerException here,
        // before anything is built.
        store.getClass();
        Flow flowR = store.r(new FilterCombiner(query, 1, store));
        DispatchFunction afterCall = new DispatchFunction(29);
        flowR.getClass();
        Flow afterHandler = Assembly.onAssembly(new DelayOperator(flowR, afterCall, 3));
        DispatchFunction elseHandler = new DispatchFunction(20);
        afterHandler.getClass();
        Flow errorHandler = Assembly.onAssembly(new DelayOperator(afterHandler, elseHandler, 3));
        // Store errors become the empty list, so this input of the merge still yields a value
        // instead of failing.
        Flow elseEventSource = errorHandler.onErrorReturnItem(BaseDataSource.emptyList);
        DataRepository dataStore = this.dataStore;
        LocalStorage asyncCall = (LocalStorage) dataStore.storage;
        Flow mappedHandler = asyncCall.load().map(new CallbackDispatcher(dataStore));
        CallbackDispatcher errorHandler1 = new CallbackDispatcher(dataStore);
        mappedHandler.getClass();
        Flow delayMapper = Assembly.onAssembly(new CallbackOperator(mappedHandler, errorHandler1, 2));
        SwitchFunction nextElseHandler = new SwitchFunction(29);
        Flow delayAfter = delayMapper.map(nextElseHandler);
        TaggedFunction delayOperatorFactory = new TaggedFunction(20);
        delayAfter.getClass();
        Flow stopperAfter = Assembly.onAssembly(new DelayOperator(delayAfter, delayOperatorFactory, 3)).doOnNext(new SourceFunction(this, 22));
        // The loading flag is lowered through this stopper on the storage chain, not on the store
        // branch.
        CachedLoadingStopper afterStopper = new CachedLoadingStopper(this, 1);
        stopperAfter.getClass();
        Flow afterAfter = Assembly.onAssembly(new FilterOperator(stopperAfter, afterStopper, 3));
        afterAfter.getClass();
        // Putting the empty list first gives the second input a value at once, so a merged result
        // can appear before storage has loaded; the loaded lists follow it in order.
        Flow flowU = Flow.just(BaseDataSource.emptyList);
        Flow concatFlow = Flow.concat(flowU, afterAfter);
        TaggedFunction pairCombiner = new TaggedFunction(19);
        return Flow.combineLatest(elseEventSource, concatFlow, pairCombiner);
    }

    @Override
    public Flow fetchCached(String query) {
        N1_2 store = this.store;
        store.getClass();
        Flow flowR = store.r(new FilterCombiner(query, 1, store));
        DispatchFunction afterCall = new DispatchFunction(29);
        flowR.getClass();
        Flow afterHandler = Assembly.onAssembly(new DelayOperator(flowR, afterCall, 3));
        SwitchFunction innerCall = new SwitchFunction(20);
        afterHandler.getClass();
        Flow successHandler = Assembly.onAssembly(new DelayOperator(afterHandler, innerCall, 3));
        Flow elseEventSource = successHandler.onErrorReturnItem(BaseDataSource.emptyList);
        // The request alone feeds the second input here; its result goes through
        // TaggedFunction(18) and then the stopper, which lowers the loading flag.
        Single singleU = this.client.request(2, query);
        TaggedFunction flatMapMapper = new TaggedFunction(18);
        singleU.getClass();
        Single errorMapper = Assembly.onSingleAssembly(new FlatMapOperator(singleU, flatMapMapper, 1));
        CachedLoadingStopper stopper = new CachedLoadingStopper(this, 0);
        errorMapper.getClass();
        Flow cached = Assembly.onSingleAssembly(new SingleActionOperator(errorMapper, stopper, 0)).toFlow();
        cached.getClass();
        Flow flowU = Flow.just(BaseDataSource.emptyList);
        Flow concatFlow = Flow.concat(flowU, cached);
        TaggedFunction pairCombiner = new TaggedFunction(19);
        return Flow.combineLatest(elseEventSource, concatFlow, pairCombiner);
    }
}
