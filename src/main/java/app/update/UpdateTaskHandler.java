/*
 * Small callbacks for many interfaces, bundled in one class and selected by the kind passed at
 * construction. Each interface method switches on kind and casts its arguments to the types that
 * branch expects. A handler must therefore be used only through the method and kind it was built
 * for; a mismatched argument throws ClassCastException. get, run and then ignore kind entirely.
 */
package app.update;

import analytics.Analytics;
import analytics.EventParams;

import app.customer.main.CustomerState;
import app.topup2.TopUpPresenter;
import app.topup2.TopUpState;

import callbacks.ActionCallback;
import callbacks.AddressTextProvider;
import callbacks.CheckCallback;
import callbacks.ValueCallback;

import empties.EmptyItems;

import errors.Callback;

import events.ClosedEvent;
import events.Event;

import functions.Evaluator;
import functions.ItemConsumer;
import functions.ItemFunction;
import functions.PairFunction;

import hooks.Hook;

import json.JsonArray;
import json.JsonObject;

import log.DebugLog;

import mapping.ApiMapper;

import messages.CachedMessages;

import model.ApiItem;
import model.ItemWrapper;
import model.ListResponse;
import model.Record;
import model.ValueWrapper;

import navigation.NavigationInfo;

import pipeline.Step;

import presenter.BasePresenter;

import reactive.Sources;

import results.EmptyResult;

import screens.ScreenResult;

import streams.Tasks2;

import wallet.WalletNavigationTarget;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class UpdateTaskHandler implements ItemConsumer, PairFunction, ItemFunction, ActionCallback, ValueCallback, AddressTextProvider, CheckCallback, Evaluator, Continuation, Step, Hook {

    public final int kind;

    public UpdateTaskHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The mapper argument is not kept; kind 20 routes apply to the static ApiMapper.map.
     */
    public UpdateTaskHandler(ApiMapper mapper) {
        this.kind = 20;
    }

    @Override
    public final void accept(Object first) {
        // Any kind not listed here falls to the default branch and logs the geocode analytics
        // event.
        switch (kind) {
            case 0:
                EventParams eventParams = new EventParams(0, false);
                Analytics.logEvent("Update_Fail", eventParams);
                return;
            case 7:
                String str = (String) first;
                DebugLog.debug("Event Triggered: " + str);
                return;
            case 9:
                DebugLog.error("Service fetch error: " + ((Throwable) first).getMessage());
                return;
            case 11:
                DebugLog.debug("Fetched from cache");
                return;
            case 12:
                DebugLog.error("Impressions store read fail: " + ((Throwable) first).getMessage());
                return;
            default:
                Analytics.logEvent("DEV_Geo_Geocode_For_Order_Status");
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 1:
                // Kind 1 passes the list through only when the flag is true; otherwise it returns
                // the shared immutable empty list.
                List list = (List) first;
                Boolean bool = (Boolean) second;
                if (!bool.booleanValue()) {
                    return Collections.EMPTY_LIST;
                }
                return list;
            case 2:
                JsonObject jsonObject = (JsonObject) first;
                String str = (String) second;
                // Kind 2 passes "" as optString's default.
                return jsonObject.optString(str, "");
            default:
                JsonArray jsonArray = (JsonArray) first;
                int intValue = (Integer) second;
                ArrayList values = jsonArray.values;
                Object value;
                // Only indexes inside the array are read; an in-range JSON null element maps to
                // null, and any other element maps to its string form.
                if (intValue >= 0 && intValue < values.size()) {
                    value = values.get(intValue);
                } else {
                    value = null;
                }
                return !JsonObject.NULL_VALUE.equals(value) ? value.toString() : null;
        }
    }

    @Override
    public final Object apply(Object first) {
        // Kinds without a case here, such as 0 or 29, fall out of the switch and read value from a
        // ScreenResult.
        switch (kind) {
            case 6:
                return ((CachedMessages) first).toResponse();
            case 10:
                return EmptyResult.INSTANCE;
            case 13:
                return ((ValueWrapper) first).value;
            case 16:
                return (byte[]) first;
            case 18:
                NavigationInfo navigationInfo = (NavigationInfo) first;
                // Builds the wallet target from four entries of the navigation data map; the
                // payment type goes through Record.valueOf.
                return new WalletNavigationTarget(navigationInfo.data.get("NAVIGATE_TO_WALLET_ID_KEY"), Record.valueOf(navigationInfo.data.get("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE")), navigationInfo.data.get("NAVIGATE_TO_WALLET_MONEY_AMOUNT"), navigationInfo.data.get("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY"));
            case 19:
                return ((ItemWrapper) first).value;
            case 20:
                return ApiMapper.map((ApiItem) first);
            case 25:
                ArrayList list = ((ListResponse) first).items;
                // A null item list becomes Sources.just(EmptyItems.INSTANCE) instead of failing.
                return list != null ? Tasks2.fromList(list) : Sources.just(EmptyItems.INSTANCE);
            case 26:
                return Optional.ofNullable(((CustomerState) first).selection);
            case 27:
                return Optional.ofNullable(((TopUpState) first).selection);
            case 28:
                return Optional.ofNullable(((TopUpPresenter) ((BasePresenter) first)).model.value);
        }
        return ((ScreenResult) first).value;
    }

    @Override
    public final Object get() {
        // Throws for every kind.
        throw new IllegalStateException();
    }

    @Override
    public final void run() {
        DebugLog.debug("Impression store write success");
    }

    @Override
    public final boolean test(Object first) {
        switch (kind) {
            case 4:
                Event event = (Event) first;
                return event instanceof ClosedEvent;
            case 8:
                Boolean bool = (Boolean) first;
                // Kind 8 passes when the flag is false.
                return !bool.booleanValue();
            case 17:
                NavigationInfo navigationInfo = (NavigationInfo) first;
                return "NAVIGATE_TO_NOTIFICATION_CENTER_TYPE".equals(navigationInfo.data.get("NAVIGATION_INFO_TYPE"));
            case 21:
                Throwable th = (Throwable) first;
                // Kind 21 accepts only errors classified as 3; the default branch accepts 3 or 4.
                return Callback.classify(th) == 3;
            default:
                Throwable th2 = (Throwable) first;
                int code = Callback.classify(th2);
                return code == 4 || code == 3;
        }
    }

    @Override
    public final Object then(Task task) {
        // Returns 403, boxed as an Integer, whatever the task holds.
        return 403;
    }
}
