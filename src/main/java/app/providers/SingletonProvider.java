/*
 * Serves one of four objects held by a ModelSource through the javax.inject Provider interface,
 * chosen by the kind given at construction.
 */
package app.providers;

import Bg.ModelSource;

import javax.inject.Provider;

import h7.Cache;

import i7.Streams;

import l6.Tasks;

import z3.Checks;

public final class SingletonProvider implements Provider {
    public final int kind;
    public final ModelSource owner;

    public SingletonProvider(ModelSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // kind 0 yields tasks, 1 yields flow, 2 yields cache, and any other value, negatives
        // included, yields store. Each get reads the owner's field again and passes it through
        // Checks.requireNonNull, so a later change on the owner shows up in the next call.
        switch (this.kind) {
            case 0: {
                Tasks tasks = (Tasks) this.owner.tasks;
                Checks.requireNonNull(tasks);
                return tasks;
            }
            case 1: {
                Streams flow = (Streams) this.owner.flow;
                Checks.requireNonNull(flow);
                return flow;
            }
            case 2: {
                Cache cache = (Cache) this.owner.cache;
                Checks.requireNonNull(cache);
                return cache;
            }
            default: {
                Cache store = (Cache) this.owner.store;
                Checks.requireNonNull(store);
                return store;
            }
        }
    }
}
