/*
 * Callback that CachedDataSource attaches to its chains to mark loading as finished: whatever the
 * kind, run pushes FALSE into the owning source's loading subject.
 */
package app.datasource;

import app.callbacks.Action;

public final class CachedLoadingStopper implements Action {

    public final int kind;
    public final CachedDataSource owner;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            default:
                owner.subject.onNext(Boolean.FALSE);
                return;
        }
    }

    public CachedLoadingStopper(CachedDataSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
