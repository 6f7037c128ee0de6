/*
 * Supplies a fixed value chosen by kind: kind 0 gives UpdateStatus.OPENED_STORE, and any other
 * kind gives Sources.just(EmptyItems.INSTANCE).
 */
package app.update;

import empties.EmptyItems;

import functions.ValueSupplier;

import reactive.Sources;

public final class UpdateStatusSupplier implements ValueSupplier {

    public final int kind;
    
    public UpdateStatusSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return UpdateStatus.OPENED_STORE;
            default:
                return Sources.just(EmptyItems.INSTANCE);
        }
    }
}
