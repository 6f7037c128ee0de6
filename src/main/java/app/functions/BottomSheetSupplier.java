/*
 * Builds a screen on demand for one wallet source, and the kind number fixed at construction picks
 * the screen type. Every branch makes the screen slide to the bottom. Kinds 0, 2 and 3 give an
 * order details screen, while kind 1, kind 4 and any other value give a top-up presenter.
 */
package app.functions;

import animation.Transition;

import customer.OrderDetailsScreen;

import app.topup2.TopUpPresenter;

import ui.Screen;

import wallet.WalletSource;

import java.util.function.Supplier;

public final class BottomSheetSupplier implements Supplier
{

	/**
	 * Picks the branch in get; any value outside 0 to 4 falls to the default top-up branch.
	 */
	public final int kind;

	public final RequestFactory context;

	public final WalletSource source;

	/**
	 * The int argument x becomes kind; the activity from context and the source are passed to
	 * whichever screen get builds.
	 */
	public BottomSheetSupplier(RequestFactory context, WalletSource source, int x)
	{
		this.kind = x;
		this.context = context;
		this.source = source;
	}


	@Override
	public final Object get()
	{
		// Each call builds a new screen, so two calls never share an instance.
		switch (this.kind)
		{
			case 0:
			{
				Screen screenConfiguration = new OrderDetailsScreen(this.context.activity, this.source);
				screenConfiguration.transition = Transition.TO_BOTTOM;
				return screenConfiguration;
			}
			case 1:
			{
				Screen screen = new TopUpPresenter(this.context.activity, this.source);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 2:
			{
				Screen screen = new OrderDetailsScreen(this.context.activity, this.source);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 3:
			{
				Screen screen = new OrderDetailsScreen(this.context.activity, this.source);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 4:
			{
				Screen screen = new TopUpPresenter(this.context.activity, this.source);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			default:
			{
				Screen screen = new TopUpPresenter(this.context.activity, this.source);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
		}
	}
}
