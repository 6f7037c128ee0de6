package app.mappers;

import app.datasource.BaseDataSource;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Told of each result of a data source's fetch (kind 20 for RemoteDataSource, 22 for
 * CachedDataSource): results have arrived, so the source's loading flag goes down. The place
 * store's stream does not end, so this, not the end of the stream, is what clears the flag.
 */
public final class SourceFunction implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public SourceFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object results) {
        ((BaseDataSource) owner).subject.onNext(Boolean.FALSE);
    }
}
