/*
 * Builds screens from one item list on demand. Item-list screens slide to the bottom, top-up
 * option screens fade in, and the top-up methods screen (kind 6) slides left to right. Kinds 0, 2,
 * 3 and 5 match the default branch, and kinds 1, 4 and 7 match each other.
 */
package app.functions;

import animation.Transition;

import customer.ItemListScreen;

import topup.TopUpMethodsScreen;
import topup.TopUpOptionsScreen;

import ui.Screen;

import java.util.List;
import java.util.function.Supplier;

public final class TransitionSupplier implements Supplier
{

	public final int kind;

	/**
	 * Handed to whichever screen get builds, so every screen from this supplier receives the same
	 * list.
	 */
	public final List items;

	public final RequestFactory context;

	public TransitionSupplier(RequestFactory context, List items, int x)
	{
		this.kind = x;
		this.context = context;
		this.items = items;
	}


	@Override
	public final Object get()
	{
		// Values outside 0 to 8 reach the default item-list screen.
		switch (this.kind)
		{
			case 0:
			{
				Screen screen = new ItemListScreen(this.context.activity, this.items, true);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 1:
			{
				Screen screen = new TopUpOptionsScreen(this.context.activity, this.items);
				screen.transition = Transition.FADE;
				return screen;
			}
			case 2:
			{
				Screen screen = new ItemListScreen(this.context.activity, this.items, true);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 3:
			{
				Screen screen = new ItemListScreen(this.context.activity, this.items, true);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 4:
			{
				Screen screen = new TopUpOptionsScreen(this.context.activity, this.items);
				screen.transition = Transition.FADE;
				return screen;
			}
			case 5:
			{
				Screen screen = new ItemListScreen(this.context.activity, this.items, true);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			case 6:
			{
				Screen screen = new TopUpMethodsScreen(this.context.activity, this.items);
				screen.transition = Transition.LEFT_TO_RIGHT;
				return screen;
			}
			case 7:
			{
				Screen screen = new TopUpOptionsScreen(this.context.activity, this.items);
				screen.transition = Transition.FADE;
				return screen;
			}
			case 8:
			{
				// Kind 8 is the only item-list branch that passes false as the third argument.
				Screen screen = new ItemListScreen(this.context.activity, this.items, false);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
			default:
			{
				Screen screen = new ItemListScreen(this.context.activity, this.items, true);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
		}
	}
}
