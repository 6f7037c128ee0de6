/*
 * Stands in for many small callbacks by implementing several functional interfaces at once. The
 * selector given at construction picks the branch that apply(Object), apply(Object, Object) and
 * test(Object) run. The interface method a caller invokes decides which selectors matter. Each
 * branch casts its argument to the type it expects, so a selector paired with the wrong input ends
 * in a ClassCastException. The two-argument test, accept, describeMinSdk and the static inset and
 * cast helpers ignore the selector.
 */
package app.functions;

import customer.ItemListScreen;
import customer.MessageScreen;

import app.topup2.TopUpPresenter;

import tasks.Task;
import io.reactivex.rxjava3.core.Maybe;

import functional.Evaluator;
import functional.PairFunction;
import functional.PairPredicate;
import functional.ValueConsumer;
import functional.ValuePredicate;

import providers.ContextTextProvider;

import text.MessageBuilder;

import util.StringUtils;
import util.Trigger;

import app.trip.PairMapper;

import api.Profile;
import api.StateUpdate;

import hosts.HostResult;

import network.HostRequest;
import network.HostResolver;

import errors.HostException;

import sets.SetUtils;

import events.Event;

import cards.CardScreen;

import sheets.TripSheet;

import updates.Update;

import media.MediaItem;

import promo.PromoState;

import codes.PromoCode;

import io.reactivex.rxjava3.core.Observable;

import signals.Empty;

import routing.RouteRequest;
import routing.RouteTarget;

import drivers.DriverInfo;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Insets;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

public final class FunctionalAdapter implements Evaluator, ValuePredicate, ValueConsumer, PairPredicate, ContextTextProvider, PairFunction
{
	public final int selector;

	public FunctionalAdapter(int selector)
	{
		this.selector = selector;
	}

	public static int getInsetLeft(Insets insets)
	{
		return insets.left;
	}

	public static MeasurementManager asMeasurementManager(Object o)
	{
		return (MeasurementManager) o;
	}

	public static int getInsetBottom(Insets insets)
	{
		return insets.bottom;
	}

	@Override
	public String describeMinSdk(Context context)
	{
		final ApplicationInfo applicationInfo = context.getApplicationInfo();
		// An app without ApplicationInfo yields an empty string rather than null.
		return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
	}

	@Override
	public boolean test(Object o, Object id)
	{
		Trigger first = (Trigger) o;
		Trigger second = (Trigger) id;
		// Two triggers match when their value lists agree under PairMapper(20) and their extras
		// are equal; two null extras count as equal.
		return StringUtils.listsEqual(first.values, second.values, new PairMapper(20))
			&& Objects.equals(first.extra, second.extra);
	}

	/**
	 * The resolver is not stored; the instance gets selector 10, which reaches the default branch
	 * of each switch.
	 */
	public FunctionalAdapter(HostResolver resolver)
	{
		this.selector = 10;
	}

	@Override
	public void accept(Object o)
	{
		HostResult result = (HostResult) o;
		List hosts = result.hosts;
		HostRequest request = result.request;
		// An empty host list ends processing with a HostException whose message names the request;
		// otherwise the method returns normally.
		if (StringUtils.isEmpty(hosts))
		{
			throw new HostException(MessageBuilder.concat("Result hosts are empty for: ", request.name, "."));
		}
	}

	@Override
	public Object apply(Object o, Object id)
	{
		int selector = this.selector;
		Set set = (Set) o;
		switch (selector)
		{
			case 19:
			{
				// Selector 19 merges the two sets; every other selector returns the first set as
				// is, after casting the second argument to Event.
				return SetUtils.merge(set, (Set) id);
			}
			default:
			{
				Event event = (Event) id;
				return set;
			}
		}
	}

	@Override
	public Object apply(Object o)
	{
		switch (this.selector)
		{
			case 0:
			{
				return Optional.ofNullable(((CardScreen) o).result);
			}
			case 1:
			{
				return Maybe.fromOptional(Optional.ofNullable(((MessageScreen) o).message));
			}
			case 2:
			{
				Update update = (Update) o;
				return true;
			}
			case 3:
			{
				return Optional.ofNullable(((TripSheet) o).result);
			}
			case 4:
			{
				return Optional.ofNullable(((ItemListScreen) o).result);
			}
			case 5:
			{
				return Optional.ofNullable(((TopUpPresenter) o).processing);
			}
			case 7:
			{
				return ((MediaItem) o).source;
			}
			case 8:
			{
				return (Task) ((Supplier) o).get();
			}
			case 13:
			{
				// Card numbers are kept without spaces and at most 19 characters long.
				String cardName = (String) ((Optional) o).orElse(null);
				// An empty name counts as no name, and only plain spaces are stripped. For example
				// "1234 5678 9012 3456 7890" becomes 20 digits and is cut to
				// "1234567890123456789".
				String trimmed = StringUtils.emptyToNull(cardName);
				if (trimmed != null)
				{
					trimmed = trimmed.replaceAll(" ", "");
					if (trimmed.length() > 19)
					{
						trimmed = trimmed.substring(0, 19);
					}
				}
				return Optional.ofNullable(trimmed);
			}
			case 14:
			{
				PromoCode code = ((PromoState) o).code;
				// A missing promo code becomes PromoCode.EMPTY, so this branch never returns null.
				return code == null ? PromoCode.EMPTY : code;
			}
			case 15:
			{
				Optional userOpt = (Optional) o;
				// An absent profile maps to id 0L.
				return userOpt.isPresent() ? ((Profile) userOpt.get()).id : 0L;
			}
			case 16:
			{
				Event event = (Event) o;
				return Observable.just(Empty.INSTANCE);
			}
			case 17:
			{
				Event event = (Event) o;
				return new RouteRequest(RouteTarget.SELECT_REGION, null);
			}
			default:
			{
				// Default: Returns a new Trigger (with two nulls)
				StateUpdate update = (StateUpdate) o;
				return new Trigger(null, null);
			}
		}
	}

	@Override
	public boolean test(Object o)
	{
		switch (this.selector)
		{
			case 6:
			{
				// Selector 6 passes a state set only when it lacks the drivers-working ETA flag;
				// any other selector reads the driver's availability flag.
				return !((Set) o).contains("STATE_ETA_WITH_DRIVERS_WORKING");
			}
			default:
			{
				return ((DriverInfo) o).available;
			}
		}
	}

}
