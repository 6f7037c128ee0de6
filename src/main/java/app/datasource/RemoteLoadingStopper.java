/*
 * RxJava Action that RemoteDataSource passes to doFinally; for every kind, run pushes FALSE into
 * the owner's loading subject, so any finished chain clears the loading flag.
 */
package app.datasource;

import io.reactivex.rxjava3.functions.Action;

public final class RemoteLoadingStopper implements Action {
    public final int kind;
    public final RemoteDataSource owner;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            default:
                owner.subject.onNext(Boolean.FALSE);
                return;
        }
    }

    public RemoteLoadingStopper(RemoteDataSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
