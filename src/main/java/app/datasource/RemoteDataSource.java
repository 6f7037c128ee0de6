/*
 * Builds RxJava streams for a source that maps the store flow and, in fetchCached, pairs it with a
 * client request; each chain lowers the loading flag through a RemoteLoadingStopper in doFinally.
 */
package app.datasource;

import app.delegates.DispatchFunction;
import app.mappers.SourceFunction;
import app.mappers.SwitchFunction;
import app.delegates.TaggedFunction;
import app.network.ApiClient;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.filter.FilterCombiner;

import com.google.android.gms.internal.measurement.N1_2;

public final class RemoteDataSource extends BaseDataSource {

    public RemoteDataSource(ApiClient firstParam, N1_2 secondParam) {
        super(firstParam, secondParam);
    }

    @Override
    public Observable fetchRemote(String query) {
        N1_2 store = this.store;
        store.getClass();
        Observable flowR = store.r(new FilterCombiner(query, 0, store));
        SwitchFunction mapper = new SwitchFunction(19);
        flowR.getClass();
        Observable mapped = flowR.map(mapper).doOnNext(new SourceFunction(this, 20));
        RemoteLoadingStopper stopper = new RemoteLoadingStopper(this, 0);
        mapped.getClass();
        // doFinally runs the stopper on completion, error or disposal, and it sits before
        // onErrorReturnItem, so a failure both lowers the flag and reaches subscribers as the
        // empty list.
        return mapped.doFinally(stopper).onErrorReturnItem(BaseDataSource.emptyList);
    }

    @Override
    public Observable fetchCached(String query) {
        N1_2 store = this.store;
        store.getClass();
        Observable flowR = store.r(new FilterCombiner(query, 0, store));
        DispatchFunction mapper = new DispatchFunction(19);
        flowR.getClass();
        Observable continueMaybe = flowR.map(mapper::apply);
        Single singleU = this.client.request(2, query);
        TaggedFunction flatMapMapper = new TaggedFunction(18);
        singleU.getClass();
        Single errorMapper = singleU.map(flatMapMapper);
        RemoteLoadingStopper stopper = new RemoteLoadingStopper(this, 1);
        errorMapper.getClass();
        Observable cached = errorMapper.doFinally(stopper).toObservable();
        TaggedFunction combiner = new TaggedFunction(19);
        // combineLatest emits only after both inputs have emitted; a failed request becomes the
        // empty list, so the mapped store values are still combined.
        return Observable.combineLatest(continueMaybe, cached.onErrorReturnItem(BaseDataSource.emptyList), combiner);
    }
}
