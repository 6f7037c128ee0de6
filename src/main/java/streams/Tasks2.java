package streams;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sources made from loaded data. */
public final class Tasks2 {
    private Tasks2() {
    }

    /**
     * A source that emits the list once, as a snapshot: later changes to the list do not reach
     * what was emitted.
     */
    public static Observable<List<Object>> fromList(List<?> list) {
        return Observable.just(Collections.unmodifiableList(new ArrayList<Object>(list)));
    }
}
