package app.datasource;

import app.delegates.DispatchFunction;
import app.mappers.SourceFunction;
import app.mappers.SwitchFunction;
import app.delegates.TaggedFunction;
import app.network.ApiClient;
import app.operators.DelayOperator;
import app.operators.FilterOperator;
import app.plugins.Assembly;
import app.rx.Flow;
import app.rx.Single;
import app.singles.FlatMapOperator;
import app.singles.SingleActionOperator;
import app.filter.FilterCombiner;

import com.google.android.gms.internal.measurement.N1_2;

public final class RemoteDataSource extends BaseDataSource {

    public RemoteDataSource(ApiClient firstParam, N1_2 secondParam) {
        super(firstParam, secondParam);
    }

    /**
     * Store results for the query, passed through a side effect on this source; a failure ends as
     * one empty list.
     */
    @Override
    public Flow fetchRemote(String query) {
        N1_2 store = this.store;
        // Throws NullPointerException here if store is null, before any flow is built.
        store.getClass();
        Flow flowR = store.r(new FilterCombiner(query, 0, store));
        SwitchFunction mapper = new SwitchFunction(19);
        flowR.getClass();
        Flow mapped = Assembly.onAssembly(new DelayOperator(flowR, mapper, 3)).doOnNext(new SourceFunction(this, 20));
        RemoteLoadingStopper stopper = new RemoteLoadingStopper(this, 0);
        mapped.getClass();
        // The stopper clears the loading flag; upstream errors become a single empty list.
        return Assembly.onAssembly(new FilterOperator(mapped, stopper, 3)).onErrorReturnItem(BaseDataSource.emptyList);
    }

    /**
     * Pairs store results with the response of client.request(2, query); only the request side
     * falls back to an empty list on error.
     */
    @Override
    public Flow fetchCached(String query) {
        N1_2 store = this.store;
        store.getClass();
        Flow flowR = store.r(new FilterCombiner(query, 0, store));
        DispatchFunction mapper = new DispatchFunction(19);
        flowR.getClass();
        Flow continueMaybe = Assembly.onAssembly(new DelayOperator(flowR, mapper, 3));
        Single singleU = this.client.request(2, query);
        TaggedFunction flatMapMapper = new TaggedFunction(18);
        singleU.getClass();
        Single errorMapper = Assembly.onSingleAssembly(new FlatMapOperator(singleU, flatMapMapper, 1));
        RemoteLoadingStopper stopper = new RemoteLoadingStopper(this, 1);
        errorMapper.getClass();
        Flow cached = Assembly.onSingleAssembly(new SingleActionOperator(errorMapper, stopper, 0)).toFlow();
        TaggedFunction combiner = new TaggedFunction(19);
        return Flow.combineLatest(continueMaybe, cached.onErrorReturnItem(BaseDataSource.emptyList), combiner);
    }
}
