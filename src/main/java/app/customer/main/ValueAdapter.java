/*
 * A multi-interface callback adapter whose kind field selects the branch in the single-argument
 * apply, the two-argument apply, test and create. The other callbacks ignore kind: accept, the
 * three-argument map and the pair test. Mapping branches turn responses into SingleResult,
 * MaybeResult or completable values, reporting missing data as an error or an empty result. The
 * receiver reports coupon activation outcomes to analytics.
 */
package app.customer.main;

import app.analytics.Tracker;
import app.api.OrderResponse;
import app.api.Referral;
import app.api.ReferralStatus;
import app.bonus.BonusResult;
import app.components.InstanceFactory;
import app.core.DependencyContainer;
import app.entries.HistoryEntry;
import app.events.Event;
import app.functions.Combiner;
import app.functions.Filter;
import app.functions.Mapper;
import app.functions.PairFilter;
import app.functions.Receiver;
import app.functions.TripleMapper;
import app.history.HistoryResponse;
import app.hooks.AssemblyHooks;
import app.items.ListItem;
import app.model.Address;
import app.model.GeoPoint;
import app.model.NearbyResponse;
import app.model.Place;
import app.orders.OrderOutcome;
import app.orders.Outcome;
import app.platform.Owner;
import app.points.PointType;
import app.rx.MaybeResult;
import app.rx.SingleResult;
import app.rx.completable.CompletedAction;
import app.session.StateSnapshot;
import app.sync.SyncEvent;
import app.ui.events.EventType;
import app.util.GeoUtils;
import app.util.ValuePair;
import app.wallet.CouponEventParams;
import app.wallet.WalletScreen;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.Collection;

// Each instance serves one callback variant, selected by kind.
public final class ValueAdapter implements Mapper, Receiver, Combiner, TripleMapper, Filter, InstanceFactory, PairFilter
{
    /**
     * Fixed at construction. Kinds without a case in a method use that method's default branch.
     */
    public final int kind;

    public ValueAdapter(int kind)
    {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Referral referral = (Referral) value;
        int screenId = WalletScreen.screenId;
        if (referral.status == ReferralStatus.SUCCEEDED) {
            Tracker.track("Wallet_CouponActivationSuccess", new CouponEventParams(referral, 0));
            return;
        }
        Tracker.track("Wallet_CouponActivationError", new CouponEventParams(referral, 1));
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                // Kind 2 pairs an address with a text value.
                Address address = (Address) first;
                String text = (String) second;
                return new ValuePair(address, text);
            }
            case 3: {
                // Kind 3 returns the smaller of two longs. Example: 30 and 45 give 30.
                return Math.min(((Long) first).longValue(), ((Long) second).longValue());
            }
            default: {
                // Default: logical OR that short-circuits, so when the first flag is true the
                // second is not unboxed.
                Boolean firstFlag = (Boolean) first;
                Boolean secondFlag = (Boolean) second;
                return firstFlag || secondFlag;
            }
        }
    }

    @Override
    public Object map(Object first, Object second, Object third) {
        // Ignores kind and combines two collections and a flag into one BonusResult.
        return new BonusResult((Collection) first, (Collection) second, (Boolean) third);
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 11: {
                // Kinds 11 and 12 unbox the flag directly. A null value throws
                // NullPointerException.
                return (Boolean) value;
            }
            case 12: {
                return (Boolean) value;
            }
            case 16: {
                // Kind 16 passes only snapshots whose isReady() returns true.
                return ((StateSnapshot) value).isReady();
            }
            case 26: {
                return ((Event) value).type == EventType.DESTINATION_VALUE_CHANGED;
            }
            case 27: {
                // Kind 27 and the default read the event's payload as a Boolean, so the payload
                // must be a non-null Boolean.
                return (Boolean) ((Event) value).payload;
            }
            default: {
                return (Boolean) ((Event) value).payload;
            }
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        // Kinds 20 and 21 delegate to the sessions registrar. All other kinds delegate to the
        // transport registrar.
        switch (this.kind) {
            case 20: {
                return FirebaseSessionsRegistrar.f(container);
            }
            case 21: {
                return FirebaseSessionsRegistrar.c(container);
            }
            default: {
                return TransportRegistrar.c(container);
            }
        }
    }

    public ValueAdapter(Owner owner)
    {
        // Fixes kind to 19. No method has a case for 19, so apply(Object) maps an event to its
        // payload paired with PICKUP, test reads the event's payload as a Boolean, and create uses
        // the transport registrar.
        this.kind = 19;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                // Kind 0 returns true when the collection has at least one element.
                return !((Collection) value).isEmpty();
            }
            case 4: {
                Referral referral = (Referral) value;
                // Kind 4 lets only a SUCCEEDED referral through. Any other status becomes an error
                // Single.
                return referral.status != ReferralStatus.SUCCEEDED
                        ? SingleResult.error(new Throwable("Not succeed status of referral response."))
                        : SingleResult.of(referral);
            }
            case 8: {
                Place place = ((NearbyResponse) value).place;
                // A missing nearby place becomes an error Single instead of an empty result.
                return place != null ? SingleResult.of(place)
                        : SingleResult.error(new RuntimeException("Nearby place details has not been found."));
            }
            case 9: {
                // Kinds 9 and 24 both extract the order from the response.
                return ((OrderResponse) value).order;
            }
            case 10: {
                // Kind 10 only re-types an OrderOutcome as an Outcome.
                return (Outcome) (OrderOutcome) value;
            }
            case 13: {
                SyncEvent event = (SyncEvent) value;
                // Kinds 13 and 14 ignore the sync event and return an already completed
                // completable through the assembly hook.
                return AssemblyHooks.onCompletable(CompletedAction.INSTANCE);
            }
            case 14: {
                SyncEvent event = (SyncEvent) value;
                return AssemblyHooks.onCompletable(CompletedAction.INSTANCE);
            }
            case 15: {
                HistoryEntry[] entries = ((HistoryResponse) value).entries;
                // Kind 15 takes the first history entry. A null or empty array gives an empty
                // Maybe.
                return MaybeResult.ofNullable(entries != null && entries.length != 0 ? entries[0] : null);
            }
            case 17: {
                // Kind 17 converts the point to a location, passing 0.0F as the second argument.
                return GeoUtils.toLocation((GeoPoint) value, 0.0F);
            }
            case 24: {
                return ((OrderResponse) value).order;
            }
            case 25: {
                // Kind 25 returns whether the pair's first member is non-null.
                return ((ValuePair) value).first != null;
            }
            default: {
                Event event = (Event) value;
                // Default: pairs the event's string payload with PICKUP. This covers kind 19 and
                // every other kind not listed.
                return new ValuePair((String) event.payload, PointType.PICKUP);
            }
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        ListItem firstItem = (ListItem) first;
        ListItem secondItem = (ListItem) second;
        return firstItem.id == secondItem.id;
    }
}
