/*
 * Supplies one of two values for an OrderState, chosen by kind. Kind 0 returns a shared stream
 * built from the dependencies' updates. Every other kind returns a snapshot of the provider
 * registry keys.
 */
package app.orders;

import dependencies.Dependencies;

import queries.ResponseQuery;

import providers.ProviderRoot;

import java.util.HashSet;
import java.util.function.Supplier;

public final class SourceSupplier implements Supplier {

    public final OrderState source;

    public final int kind;

    public SourceSupplier(final OrderState source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                final OrderState orderState = source;
                final Dependencies context = orderState.dependencies;
                // publish().refCount() lets subscribers share one upstream subscription. It
                // connects on the first subscriber and disconnects when the last one disposes, and
                // each get() builds a new one.
                final io.reactivex.rxjava3.observables.ConnectableObservable connectable = context.updates
                        .switchMap(new ResponseQuery(20, context, orderState)).publish();
                return connectable.refCount();

            default:
                final ProviderRoot pr = source.providers.root;
                // The keys are copied into a new set, so later registry changes do not alter the
                // returned set.
                return new HashSet<>(pr.registry.entries.keySet());
        }
    }

}
