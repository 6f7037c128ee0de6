/*
 * Builds an order screen on demand for one order state. Kind 0 gives an info screen and kind 2 an
 * order-state screen, and both keep their own transition. Kind 1 and every other value give an
 * order sheet that fades in.
 */
package app.functions;

import animation.Transition;

import customer.InfoScreen;
import customer.OrderStateScreen;

import app.orders.OrderState;

import sheets.OrderSheet;

import ui.Screen;

import java.util.function.Supplier;

public final class MarkerSupplier implements Supplier
{
	public final int kind;
	public final OrderState marker;
	public final RequestFactory context;

	public MarkerSupplier(RequestFactory context, OrderState marker, int x)
	{
		this.kind = x;
		this.context = context;
		this.marker = marker;
	}

	@Override
	public final Object get()
	{
		// A new screen is built on each call.
		switch (this.kind)
		{
			case 0:
			{
				return new InfoScreen(this.context.activity, this.marker);
			}
			case 1:
			{
				Screen screen = new OrderSheet(this.context.activity, this.marker);
				screen.transition = Transition.FADE;
				return screen;
			}
			case 2:
			{
				return new OrderStateScreen(this.context.activity, this.marker);
			}
			default:
			{
				Screen screen = new OrderSheet(this.context.activity, this.marker);
				screen.transition = Transition.FADE;
				return screen;
			}
		}
	}
}
