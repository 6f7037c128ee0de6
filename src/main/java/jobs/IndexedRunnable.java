/*
 * Runs a job on the remote config holder chosen by kind: kind 2 fetches, and any other kind throws
 * IllegalArgumentException when run, not when built.
 */
package jobs;

import remoteconfig.RemoteConfigHolder;

/** A job of the remote config; kind selects the job. */
public final class IndexedRunnable implements Runnable {
    public final RemoteConfigHolder owner;
    public final int kind;

    public IndexedRunnable(RemoteConfigHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                owner.fetch();
                break;
            default:
                throw new IllegalArgumentException("No job of kind " + kind);
        }
    }
}
