/*
 * Packs many small callbacks into one class, where the kind value given at construction picks the
 * branch taken by accept, the one-argument test and the one-argument apply. accept logs update
 * analytics events or debug and warning lines. test checks a boolean, a navigation type or error
 * codes. apply turns values into sorted lists, Optionals, sources, completables, encoded bytes or
 * records read from SQLite. subscribe, run, convert and the two-argument apply ignore kind.
 */
package app.filter;

import diagnostics.DebugLog;

import app.orders.FilterPredicate;

import parsing.Parser;

import app.customer.main.CustomerScreen;
import app.customer.main.ListPanel;

import lifecycle.Checkable;

import functions.Combiner;
import functions.Evaluator;
import functions.Filter;
import functions.Sink;

import completion.Empty;
import completion.Failure;

import model.Place;
import model.Quote;

import responses.UpdateResponse;
import responses.ValueResponse;

import app.update.UpdateStatus;

import errors.Callback;

import analytics.Analytics;
import analytics.EventParams;

import availability.Availability;

import callbacks.AddressTextProvider;
import callbacks.Handler;
import callbacks.Job;
import callbacks.Transformer;

import campaigns.Campaign;

import kinds.ContentCase;

import common.Done;

import conversion.Converter;

import emitters.Emitter;

import encoding.EncoderBuilder;

import fetching.FetchResponse;
import fetching.FetchResult;

import flows.OnSubscribe;
import flows.Source;

import navigation.NavigationEvent;

import plugins.Hooks;

import priorities.PriorityMapper;

import reactive.CompletableTask;

import results.Result;
import results.Success;

import screens.ScreenState;

import sequence.EmptySource;

import serialization.PayloadTransformer;

import setup.Config;

import sorting.SortKey;

import storage.DatabaseFunction;

import telemetry.Report;

import transport.ContextRecord;

import json.JsonNode;

import values.OptionalValue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.messaging.n_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import app.topup2.TopUpState;

import util.StringUtils;

public final class MultiStepAdapter implements Evaluator, Sink, Converter, Combiner, AddressTextProvider, Job, Handler, Transformer, PayloadTransformer, OnSubscribe, DatabaseFunction, Filter {
	/**
	 * Only accept, the one-argument test and the one-argument apply switch on this value.
	 */
	public final int kind;
    
    public MultiStepAdapter(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void accept(Object value) {
        // Kinds other than 1, 5, 8, 9 and 10 fall to the default, which expects a Checkable and
        // logs a geocode analytics event.
        switch (this.kind) {
            case 8:
            	{
                	StringBuilder message = new StringBuilder();
                	message.append("App foreground rate limited ? : ");
                	message.append((Boolean) value);
                	DebugLog.info(message.toString());
                	return;
            	}
            case 1:
            	{
            		UpdateStatus status = (UpdateStatus) value;
                	// Ordinals 0 and 1 both log Update_Start with the flag true, 3 logs it with
                	// false, 2 logs Update_Cancel, and any other ordinal logs nothing.
                	switch (status.ordinal()) {
                    	case 0:
                    	case 1:
                			Analytics.logEvent("Update_Start", new EventParams(1, true));
                            return;
                    	case 2:
		                	Analytics.logEvent("Update_Cancel");
                        	return;
                    	case 3:
		                	Analytics.logEvent("Update_Start", new EventParams(1, false));
                            return;
                	}
            		return;
            	}
            case 5:
            	{
            		Throwable error = (Throwable) value;
                	// The throwable itself is not logged, only a fixed message under the
                	// FIAM.Headless tag.
                	Log.e("FIAM.Headless",  "Impression store write failure");
            		return;
            	}
            case 9:
            	{
            		FetchResponse response = (FetchResponse) value;
            		Locale locale = Locale.US;
                	StringBuilder message = new StringBuilder();
                	message.append("Successfully fetched ");
                	message.append(response.getMessages().size());
                	message.append(" messages from backend");
                	DebugLog.info(message.toString());
            		return;
            	}
            case 10:
            	{
            		StringBuilder message = new StringBuilder();
                	message.append("Cache write error: ");
                	message.append(((Throwable) value).getMessage());
                	DebugLog.warn(message.toString());
            		return;
            	}
            default:
            	{
            		Checkable disposable = (Checkable) value;
            		Analytics.logEvent("DEV_Geo_Geocode_For_Any_Address");
            		return;
            	}
        }
    }
    
    /**
     * Leaves the emitter untouched, so no item, completion or error is signalled.
     */
    @Override
    public final void subscribe(Emitter emitter) {
    }

	@Override
    public final void run() {
        DebugLog.debug("Rate limiter client write success");
    }

    @Override
    public final boolean test(Object value) {
        // Any kind other than 11, 18, 21 and 22 expects a Throwable and passes only a
        // TimeoutException.
        switch (this.kind) {
            case 11:
            	// Unboxing throws NullPointerException when the value is null.
            	return !(Boolean) value;
            case 18:
                {
                	NavigationEvent event = (NavigationEvent) value;
                	// Calling equals on the constant makes a missing NAVIGATION_INFO_TYPE entry
                	// yield false instead of throwing.
                	return "NAVIGATE_TO_WALLET_TYPE".equals(event.data.get("NAVIGATION_INFO_TYPE"));
                }
            case 21:
            	return Callback.errorCode((Throwable) value) == 3;
			case 22:
				{
					int code = Callback.errorCode((Throwable) value);
            		// Kind 22 accepts codes 3 and 4, while kind 21 accepts only 3.
            		return code == 4 || code == 3;
				}
            default:
            	return (Throwable) value instanceof TimeoutException;
        }
    }
    
    /**
     * Reads the named child of a JsonNode and returns whatever get gives for that key.
     */
    @Override
    public final Object apply(Object first, Object second) {
        return ((JsonNode) first).get((String) second);
    }
    
    /**
     * Kind 16 matches no case in any switch, so this instance takes the default branch everywhere,
     * and the config argument is not kept.
     */
    public MultiStepAdapter(Config config) {
        this.kind = 16;
    }

	@Override
	public final Object convert(Object value) {
        String text = (String) value;
        // Blank text returns null rather than reaching Parser.parse.
        return StringUtils.isBlank(text) ? null : Parser.parse(text);
    }

    @Override
    public final Object apply(Object value) {
        switch(this.kind) {
            case 0:
            	// Keeps the items that pass FilterPredicate(13), sorts them ascending by
            	// SortKey(12), breaks ties by SortKey(13) in descending order, and collects them
            	// into a new list.
            	return (List) ((List) value).stream().filter(new FilterPredicate(13)).sorted(Comparator.comparing(new SortKey(12)).thenComparing(new SortKey(13), Comparator.reverseOrder())).collect(Collectors.toList());
            case 4:
            	{
            		Result result = (Result) value;
                	// A result that is not a Success, or a Success holding null, both give an
                	// empty Optional.
                	return Optional.ofNullable(result instanceof Success ? ((Success) result).value : null);
            	}
            case 7:
            	return ((FetchResult) value).getResponse();
            case 12:
            	{
					Campaign campaign = (Campaign) value;
					Source source;
                	// Content cases 0 to 3 pass the campaign on as a one-item source. Any other
                	// index is logged and yields the shared empty source instead, so that campaign
                	// is never emitted.
                	int contentCase = ContentCase.indexOf(campaign.getContent().getKindValue());
					switch (contentCase) {
                    	case 0:
                    	case 1:
                    	case 2:
                    	case 3:
                    		source = Source.just(campaign);
                    		break;
                    	default:
                	    	DebugLog.debug("Filtering non-displayable message");
				        	source = EmptySource.INSTANCE;
                	}
            		return source;
            	}
            case 13:
            	{
            		Boolean available = (Boolean) value;
            		// The Boolean is ignored, and every input maps to Done.INSTANCE.
            		return Done.INSTANCE;
            	}
            case 14:
            	{
            		Availability availability = (Availability) value;
            		// Only AVAILABLE and AVAILABLE_ONLY_THIRD_PARTY give true, boxed as a Boolean.
            		return availability == Availability.AVAILABLE || availability == Availability.AVAILABLE_ONLY_THIRD_PARTY;
            	}
            case 15:
            	{
            		Report report = (Report) value;
                	report.getClass();
                	EncoderBuilder encoder = n_2.a;
                	encoder.getClass();
                	ByteArrayOutputStream stream = new ByteArrayOutputStream();

                	// An IOException from encode is swallowed, so the bytes written up to that
                	// point are returned, possibly as an empty array.
                	try {
                    	encoder.encode(report, stream);
                	} catch (IOException ignored) {
                	}

            		return stream.toByteArray();
            	}
            case 17:
            	{
                	// Lists each transport context that has at least one row in events, and
                	// distinct removes the repeats the join would produce.
                	Cursor cursor = ((SQLiteDatabase) value).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                	ArrayList list;

                	try {
                    	list = new ArrayList<>();

                    	// Column indexes follow the SELECT order: 1 is backend_name, 2 is priority
                    	// and 3 is extras, while column 0, _id, is never read.
                    	while(cursor.moveToNext()) {
                        	EncoderBuilder builder = ContextRecord.builder();
                        	builder.setBackendName(cursor.getString(1));
                        	builder.priority = PriorityMapper.fromValue(cursor.getInt(2));
                        	String extras = cursor.getString(3);
							byte[] decoded;
                        	// A null extras column stays null; otherwise it is Base64-decoded with
                        	// the default flags value 0.
                        	if (extras == null) {
                            	decoded = null;
                        	} else {
                            	decoded = Base64.decode(extras, 0);
                        	}

                        	builder.extras = decoded;
							list.add(builder.build());
                    	}
                	} finally {
                    	// Closing in finally releases the cursor even when decoding or building a
                    	// record throws.
                    	cursor.close();
                	}
                	return list;
            	}
			case 20:
				{
					CompletableTask result;
            		// An updated response passes Empty.INSTANCE through Hooks.onCompletable;
            		// otherwise a Failure wrapping an "Order not updated" RuntimeException goes
            		// through instead.
            		if (((UpdateResponse) value).updated) {
            			result = Hooks.onCompletable(Empty.INSTANCE);
            		} else {
            			RuntimeException error = new RuntimeException("Order not updated");
            			result = Hooks.onCompletable(new Failure(error, 1));
            		}
            		return result;
				}
            case 23:
            	// Optional.of throws NullPointerException for a null place, unlike the ofNullable
            	// branches below.
            	return Optional.of((Place) value);
            case 25:
            	{
            		Quote quote = ((ValueResponse) value).value;
                	// A null quote maps to the shared OptionalValue.EMPTY rather than a new
                	// instance.
                	return quote == null ? OptionalValue.EMPTY : new OptionalValue(quote);
            	}
            case 26:
            	return Optional.ofNullable(((TopUpState) value).selection);
            case 27:
            	return Optional.ofNullable(((ListPanel) value).currentItem);
            case 28:
            	return Optional.ofNullable(((CustomerScreen) value).pendingState.value);
            default:
            	// Every unlisted kind, including 16, reads the current value of a ScreenState.
            	return Optional.ofNullable(((ScreenState) value).current);
        }
    }
}
