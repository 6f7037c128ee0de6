/*
 * Builds one of four screens on demand for the given layout data. Kind 0 gives a rating screen, 2
 * a tip screen and any other kind a receipt, each sliding to the bottom. Kind 1 gives a trip map
 * that keeps its own transition.
 */
package app.functions;

import animation.Transition;

import customer.TripMapScreen;

import model.LayoutData;

import rating.RatingScreen;

import receipt.ReceiptScreen;

import tipping.TipScreen;

import ui.Screen;

import java.util.function.Supplier;

public final class RouteSupplier implements Supplier
{
	public final int kind;
	public final LayoutData layout;
	public final RequestFactory context;

	/**
	 * x becomes kind; the layout is handed unchanged to every screen constructor.
	 */
	public RouteSupplier(RequestFactory context, LayoutData layout, int x)
	{
		this.kind = x;
		this.context = context;
		this.layout = layout;
	}
	@Override
	public final Object get()
	{
		switch (this.kind)
		{
			case 0:
			{
				Screen app = new RatingScreen(this.context.activity, this.layout);
				app.transition = Transition.TO_BOTTOM;
				return app;
			}
			case 1:
			{
				return new TripMapScreen(this.context.activity, this.layout);
			}
			case 2:
			{
				Screen h2 = new TipScreen(this.context.activity, this.layout);
				h2.transition = Transition.TO_BOTTOM;
				return h2;
			}
			default:
			{
				Screen i2 = new ReceiptScreen(this.context.activity, this.layout);
				i2.transition = Transition.TO_BOTTOM;
				return i2;
			}
		}
	}
}
