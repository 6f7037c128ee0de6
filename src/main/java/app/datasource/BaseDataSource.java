/*
 * Base for query-driven sources: fetch raises the loading flag, normalizes the query and hands it
 * to one of two abstract builders that subclasses supply, which share the client, the store and
 * the loading subject.
 */
package app.datasource;

import app.functions.Functions;
import app.network.ApiClient;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import util.StringUtils;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.Collections;
import java.util.List;

public abstract class BaseDataSource {

    public static final List emptyList = Collections.EMPTY_LIST;
    public final ApiClient client;
    public final N1_2 store;

    // Loading flag: set when a fetch starts, cleared by the loading stoppers.
    public final BehaviorSubject<Boolean> subject = BehaviorSubject.create();

    public BaseDataSource(ApiClient client, N1_2 store) {
        this.client = client;
        this.store = store;
    }

    /**
     * A query that normalizes to a non-empty string goes to fetchCached, with Functions.DEFAULT
     * composed on; an empty one goes to fetchRemote as it is.
     */
    public final Observable fetch(String query) {
        subject.onNext(Boolean.TRUE);
        String normalizeQuery = StringUtils.normalize(query);
        if (StringUtils.isNotEmpty(normalizeQuery)) {
            return fetchCached(normalizeQuery).compose(Functions.DEFAULT);
        }
        return fetchRemote(normalizeQuery);
    }

    public abstract Observable fetchCached(String normalizeQuery);

    public abstract Observable fetchRemote(String normalizeQuery);
}
