/*
 * Builds trip screens on demand from one trip and the activity, and the kind number picks both the
 * screen class and its transition. Several kinds share a combination. For example, 5 and 10 both
 * give a summary sliding to the bottom, and 2 and 4 both give a progress screen from left to
 * right. Kinds 0 and 9 set no transition, leaving whatever the screen starts with.
 */
package app.functions;

import animation.Transition;

import api.OrderSummary;

import customer.TripDetailsScreen;
import customer.TripInfoScreen;
import customer.TripMapScreen;
import customer.TripProgressScreen;
import customer.TripSummaryScreen;

import sheets.TripSheet;

import topup.TopUpAmountScreen;

import trip.Trip;

import ui.Screen;

import java.util.function.Supplier;

public final class MapLayerSupplier implements Supplier
{
	public final int kind;
	public final Trip route;
	public final RequestFactory context;

	public MapLayerSupplier(RequestFactory context, Trip route, int x)
	{
		this.kind = x;
		this.context = context;
		this.route = route;
	}

	@Override
	public final Object get()
	{
		switch (this.kind)
		{
			case 0:
			{
				return new TripInfoScreen(this.context.activity, this.route);
			}
			case 1:
			{
				Trip trip;
				OrderSummary order;
				// The top-up amount screen gets the trip order's id and the current order's
				// details, or null when the trip state has no current order.
				Screen supplierCalendar = new TopUpAmountScreen(this.context.activity, (trip = this.route).getOrder().id, (order = trip.state.currentOrder()) == null ? null : order.details);
				supplierCalendar.transition = Transition.LEFT_TO_RIGHT;
				return supplierCalendar;
			}
			case 2:
			{
				Screen screen = new TripProgressScreen(this.context.activity, this.route);
				screen.transition = Transition.LEFT_TO_RIGHT;
				return screen;
			}
			case 3:
			{
				Screen screen = new TripSheet(this.context.activity, this.route);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 4:
			{
				Screen layerConfiguration = new TripProgressScreen(this.context.activity, this.route);
				layerConfiguration.transition = Transition.LEFT_TO_RIGHT;
				return layerConfiguration;
			}
			case 5:
			{
				Screen screen = new TripSummaryScreen(this.context.activity, this.route);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 6:
			{
				Trip trip;
				OrderSummary order;
				// Same construction as kind 1, but the screen slides to the bottom.
				Screen supplierCalendar5 = new TopUpAmountScreen(this.context.activity, (trip = this.route).getOrder().id, (order = trip.state.currentOrder()) == null ? null : order.details);
				supplierCalendar5.transition = Transition.TO_BOTTOM;
				return supplierCalendar5;
			}
			case 7:
			{
				Screen layerConfiguration7 = new TripDetailsScreen(this.context.activity, this.route);
				layerConfiguration7.transition = Transition.TO_BOTTOM;
				return layerConfiguration7;
			}
			case 8:
			{
				Screen screen = new TripMapScreen(this.context.activity, this.route);
				screen.transition = Transition.LEFT_TO_RIGHT;
				return screen;
			}
			case 9:
			{
				return new TripInfoScreen(this.context.activity, this.route);
			}
			case 10:
			{
				Screen screen = new TripSummaryScreen(this.context.activity, this.route);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 11:
			{
				Screen layerConfiguration5 = new TripProgressScreen(this.context.activity, this.route);
				layerConfiguration5.transition = Transition.TO_BOTTOM;
				return layerConfiguration5;
			}
			default:
			{
				// Any kind above 11 or below 0 lands here. The new progress screen is collapsed if
				// it starts expanded, so it always opens collapsed.
				TripProgressScreen progressScreen = new TripProgressScreen(this.context.activity, this.route);
				if (progressScreen.expanded)
				{
					progressScreen.expanded = false;
					// refresh runs only when the flag actually changed, so a screen that is
					// already collapsed is not redrawn.
					progressScreen.refresh();
				}
				progressScreen.transition = Transition.LEFT_TO_RIGHT;
				return progressScreen;
			}
		}
	}
}
