/*
 * Builds a new store for the owner's locale as it is when get is called, choosing the store class
 * by kind; nothing is cached, so each call returns a fresh instance.
 */
package session;

import app.ride.RideManager;

import profile.ProfileStore;

import java.util.function.Supplier;

/**
 * Builds one of RideManager's stores for its current locale: kind 1 the profile, 2 the vehicles,
 * 3 the regions, 4 the prices.
 */
public final class LazyStoreSupplier implements Supplier<Object> {
    public final RideManager owner;
    public final int kind;

    public LazyStoreSupplier(RideManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Example: kind 3 with the owner at de_AT gives a RegionStore for de_AT.
        AppLocale locale = owner.locale;
        switch (kind) {
            case 1:
                return new ProfileStore(locale);
            case 2:
                return new VehicleStore(locale);
            case 3:
                return new RegionStore(locale);
            case 4:
                return new PricingStore(locale);
            default:
                // Kinds other than 1 to 4 end here.
                throw new IllegalStateException("No store of kind " + kind);
        }
    }
}
