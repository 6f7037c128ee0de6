/*
 * Builds a value whose kind depends on the index fixed at construction. The values are action
 * objects for the form, dialog, order, ride and account flows, maps from a code to its enum
 * constant, empty collections, a lazy wrapper, a timestamp and an AES key. Each call to get runs
 * the chosen branch again. PersonalDataPresenter uses index 0 to supply the action its exit dialog
 * emits.
 */
package app.passenger.personaldata;

import category.CategoryCode;

import app.common.Empty;

import delegates.DelegateOptions;

import di.ProviderModule;

import dialog.DialogEvent;
import dialog.DialogType;

import formactions.DialogAction;
import formactions.DialogActionType;
import formactions.ExitAction;
import formactions.ExitActionType;
import formactions.PersonalDataAction;
import formactions.PersonalDataActionType;

import holders.ValueHolder;

import kotlin.LazyKt;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.reasons.ReasonCode;

import rideactions.AccountAction;
import rideactions.AccountActionType;
import rideactions.LocationPolicyAction;
import rideactions.LocationPolicyActionType;
import rideactions.OrderAction;
import rideactions.OrderActionType;
import rideactions.RecentOrderAction;
import rideactions.RecentOrderActionType;
import rideactions.RideStatusAction;
import rideactions.RideStatusActionType;

import app.status.StatusCode;

import store.MemoryStore;

import wrappers.DelegateWrapper;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Optional;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

// Supplies a different value depending on the index it was created with.
public final class ComponentFactory implements Supplier {
    /**
     * Fixed for the object's lifetime, so each instance always builds the same kind of value.
     */
    public final int index;

    public ComponentFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Every branch except the string literal builds a new object on each call, so callers do
        // not share mutable collections or keys.
        switch (index) {
            case 0:
                return new PersonalDataAction(PersonalDataActionType.EXIT, null);
            case 1:
                // The subject starts out holding an empty Optional, so a new subscriber receives
                // that empty value at once.
                return BehaviorSubject.createDefault(Optional.empty());
            case 2:
                return new ExitAction(ExitActionType.EXIT, null);
            case 3:
                return new ArrayList<>();
            case 4:
                return new LocationPolicyAction(LocationPolicyActionType.LOCATION_POLICY_ACCEPTED, null);
            case 5:
                {
                    // Maps each StatusCode's code to its constant; if two constants had the same
                    // code, the one later in values() order would replace the earlier one.
                    HashMap map = new HashMap<>();
                    for (StatusCode statusCode : StatusCode.values()) {
                        map.put(statusCode.code, statusCode);
                    }
                    return map;
                }
            case 6:
                return new DialogAction(DialogActionType.CLOSE_DIALOG, null);
            case 7:
                {
                    HashMap map = new HashMap<>();
                    for (ReasonCode reasonCode : ReasonCode.values()) {
                        map.put(reasonCode.code, reasonCode);
                    }
                    return map;
                }
            // Indexes 8 and 11 build the same ADD_STOP action, and indexes 9 and 13 both build
            // ADD_CARD_AND_CONFIRM_ORDER.
            case 8:
                return new OrderAction(OrderActionType.ADD_STOP, null);
            case 9:
                return new OrderAction(OrderActionType.ADD_CARD_AND_CONFIRM_ORDER, null);
            case 10:
                return new OrderAction(OrderActionType.FINISH_INTERNAL, null);
            case 11:
                return new OrderAction(OrderActionType.ADD_STOP, null);
            case 12:
                return new OrderAction(OrderActionType.CHOOSE_TIME, null);
            case 13:
                return new OrderAction(OrderActionType.ADD_CARD_AND_CONFIRM_ORDER, null);
            case 14:
                {
                    HashMap map = new HashMap<>();
                    for (CategoryCode categoryCode : CategoryCode.values()) {
                        map.put(categoryCode.code, categoryCode);
                    }
                    return map;
                }
            case 15:
                return new LinkedList<>();
            case 16:
                // lazyOf returns a Lazy that already holds Empty.INSTANCE, so reading it runs no
                // initializer.
                return LazyKt.lazyOf(Empty.INSTANCE);
            case 17:
                return new RideStatusAction(RideStatusActionType.ENABLE_PUSH_NOTIFICATIONS, null);
            case 18:
                return new RideStatusAction(RideStatusActionType.CANCEL_CONFIRMED, null);
            case 19:
                return new RideStatusAction(RideStatusActionType.EXIT, null);
            case 20:
                return new MemoryStore();
            case 21:
                return new RecentOrderAction(RecentOrderActionType.REMOVE_RECENT_ORDER, null);
            case 22:
                return new DelegateWrapper(new DelegateOptions(13, (byte) 0));
            case 23:
                return new ValueHolder();
            case 24:
                return "android/passenger";
            case 25:
                // Reads the clock when get is called, not when the factory is built, and returns
                // it boxed as a Long.
                return System.currentTimeMillis();
            case 26:
                try {
                    // Each call generates a new random 128-bit AES key. The checked
                    // NoSuchAlgorithmException is wrapped because Supplier.get cannot declare it.
                    KeyGenerator keyGen = KeyGenerator.getInstance("AES");
                    keyGen.init(128);
                    return keyGen.generateKey();
                } catch (NoSuchAlgorithmException nsae) {
                    throw new RuntimeException("Crypto service initialization error", nsae);
                }
            case 27:
                return new DialogEvent(DialogType.CUSTOM, new AccountAction(AccountActionType.REFERRAL_STATUS_CONFIRMED, null));
            case 28:
                return new DialogEvent(DialogType.CUSTOM, new AccountAction(AccountActionType.CONFIRM_DELETE_ACCOUNT, null));
            // Any index above 28, or a negative one, builds the same dialog event as index 27.
            default:
                return new DialogEvent(DialogType.CUSTOM, new AccountAction(AccountActionType.REFERRAL_STATUS_CONFIRMED, null));
        }
    }

    // The module argument is not used.
    public ComponentFactory(ProviderModule module, int index) {
        this.index = index;
    }
}
