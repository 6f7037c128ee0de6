/*
 * Packs many small callbacks into one class, where the kind value picks the branch taken by
 * accept, the one-argument apply and the one-argument test. accept logs analytics, warnings or an
 * error report. apply unwraps fields, copies sets into lists, wraps values in Observables, Singles
 * and Optionals, or maps errors to fixed results. test checks record text, booleans and error
 * codes. The other methods ignore kind: the two-Location test compares a distance with 35, then
 * returns -1, run logs a cache write, and the two-argument apply fetches a nested JSONObject.
 */
package app.filter;

import log.DebugLog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import app.customer.main.CustomerScreen;
import app.customer.main.DetailPanel;
import app.customer.main.HomePanel;
import app.customer.main.StatusPanel;

import lifecycle.Checkable;

import functions.Combiner;
import functions.Evaluator;
import functions.Filter;
import functions.Mapper;
import functions.Sink;

import model.Envelope;
import model.Location;

import util.GeoUtils;

import errors.Callback;

import analytics.Analytics;

import availability.Availability;

import common.Done;

import events.Event;

import org.json.JSONException;
import org.json.JSONObject;

import navigation.NavigationEvent;

import records.NamedRecord;

import reporting.Reporter;

import results.Wrapper;

import text.MessageBuilder;

import validation.Validation;

import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;


import providers.PaymentTextProvider;
import callbacks.AddressTextProvider;
import callbacks.Handler;
import callbacks.Job;
import callbacks.Transformer;

public final class MultiTaskAdapter implements Mapper, Sink, Evaluator, Combiner, PaymentTextProvider, AddressTextProvider, Handler, Transformer, Job, Filter, Continuation {
	public final int kind;
    
    public MultiTaskAdapter(int kind) {
        this.kind = kind;
    }

	/**
	 * A static helper with no tie to kind, which assigns the cutout mode straight onto the given
	 * window params.
	 */
	public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
    
    @Override
    public final void accept(Object value) {
        // Kinds other than 1, 6, 11 and 12 expect a Throwable and report it through Reporter with
        // a fixed geocoding message.
        switch(this.kind) {
            case 1:
            	{
            		Checkable disposable = (Checkable) value;
		        	Analytics.logEvent("Update_Click");
            		return;
            	}
            case 6:
            	{
            		Throwable error = (Throwable) value;
                	// Only the fixed message is logged, not the throwable.
                	Log.e("FIAM.Headless", "Rate limiter client write failure");
            		return;
            	}
            case 11:
            	{
            		StringBuilder message = new StringBuilder();
                	message.append("Impression store read fail: ");
                	message.append(((Throwable) value).getMessage());
                	DebugLog.warn(message.toString());
            		return;
            	}
            case 12:
                {
                	StringBuilder message = new StringBuilder();
                	message.append("Cache read error: ");
                	message.append(((Throwable) value).getMessage());
                	DebugLog.warn(message.toString());
                	return;
                }
            default:
            	Reporter.INSTANCE.error("Geocoding error on change order status.", (Throwable) value);
            	return;
        }
    }
    
    @Override
    public final Object apply(Object value) {
        switch(this.kind) {
            case 2:
            	// Copies the set into a new list while keeping the set's iteration order.
            	return new ArrayList<>((LinkedHashSet) value);
            case 4:
            	return ((Wrapper) value).value;
            case 7:
            	{
            		List list = (List) value;
                	// The list is checked with Validation.requireNonNull before
                	// Observable.fromIterable emits its items in list order.
                	Validation.requireNonNull(list, "source is null");
                	Observable source = Observable.fromIterable(list);
            		return source;
            	}
            case 17:
            	return ((Event) value).payload;
            case 18:
            	{
            		NavigationEvent event = (NavigationEvent) value;
            		return Done.INSTANCE;
            	}
            case 19:
            	{
            		Throwable error = (Throwable) value;
            		// Any error maps to Boolean.FALSE.
            		return Boolean.FALSE;
            	}
            case 23:
            	return ((Envelope) value).content;
            case 25:
            	{
            		Throwable error = (Throwable) value;
            		// The incoming error is dropped and replaced by a new Throwable carrying a
            		// fixed message.
            		return Single.error(new Throwable("Client estimation has failed"));
            	}
            case 26:
            	return Optional.ofNullable(((CustomerScreen) value).selectedItem);
            case 27:
            	// Single.just throws NullPointerException when currentItem is null, unlike the
            	// Optional branches.
            	return Single.just(((StatusPanel) value).currentItem);
            case 28:
            	return Optional.ofNullable(((HomePanel) value).currentItem);
            default:
            	return Single.just(((DetailPanel) value).currentItem);
        }
    }

	@Override
    public final void run() {
        DebugLog.debug("Wrote to cache");
    }

    @Override
    public final boolean test(Object first, Object second) {
        // Two locations count as the same place when they are under 35 apart, so 34.9 gives true
        // and 35 gives false.
        return GeoUtils.distanceBetween((Location) first, (Location) second) < 35.0F;
    }

    @Override
    public final Object then(Task task) {
        // The task is never inspected, and every continuation yields -1 boxed as an Integer.
        return -1;
    }

	@Override
    public final boolean test(Object value) {
        // Kind 9 needs non-empty name and detail text, 13 unboxes the Boolean, 14 always passes,
        // 20 defers to Callback.isRecoverable, 21 checks for code 4, and any other kind accepts
        // codes 3 or 4.
        switch(this.kind) {
            case 9:
            	{
            		NamedRecord record = (NamedRecord) value;
                	return !TextUtils.isEmpty(record.name) && !TextUtils.isEmpty(record.detail.value);
            	}
            case 13:
            	return (Boolean) value;
            case 14:
                {
                	Availability availability = (Availability) value;
            		return true;
                }
            case 20:
            	return Callback.isRecoverable((Throwable) value);
            case 21:
            	return Callback.errorCode((Throwable) value) == 4;
            default:
            	{
            		int code = Callback.errorCode((Throwable) value);
            		return code == 4 || code == 3;
            	}
        }
    }
    
    // Reads the value stored under the key and requires it to be a nested object.
    @Override
    public final Object apply(Object first, Object second) {
        try {
            JSONObject node = (JSONObject) first;
            String key = (String) second;
            // opt gives null for a missing key, which also takes the error path below.
            Object child = node.opt(key);
            if (child instanceof JSONObject) {
                return (JSONObject) child;
			} else {
				// quote wraps the key in JSON string quotes, so key a yields the message
				// JSONObject["a"] is not a JSONObject.
				String quotedKey = JSONObject.quote(key);
                throw new JSONException(MessageBuilder.concat("JSONObject[", quotedKey, "] is not a JSONObject."));
            }
        } catch (Throwable thrown) {
            // The JSONException and any cast failure leave this method unwrapped, even though it
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
