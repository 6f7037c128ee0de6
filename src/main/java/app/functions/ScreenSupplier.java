/*
 * Builds screens that need only the activity, and the kind number picks the class, its constructor
 * argument, an optional result mapper and an optional transition. Some kinds repeat another
 * exactly: 3 and 7 give the same address screen, 4 and 9 the same menu, and 15 and 17 the promo
 * code view model. Kind 16 matches the default branch. Branches that set no transition or mapper
 * leave whatever the screen was built with.
 */
package app.functions;

import animation.Transition;

import callbacks.ResultMapper;

import customer.AddressScreen;
import customer.HelpScreen;
import customer.InfoScreen;
import customer.MenuScreen;
import app.customer.main.PromoCodeViewModel;
import customer.SettingsScreen;
import customer.StatusScreen;

import intro.IntroScreen;

import app.trip.PairMapper;

import ui.Screen;
import ui.SimpleScreen;

import java.util.function.Supplier;

public final class ScreenSupplier implements Supplier
{

	/**
	 * Fixed at construction; values from 0 to 17 have their own branch, and anything else gets the
	 * default address screen.
	 */
	public final int kind;

	public final RequestFactory context;

	public ScreenSupplier(RequestFactory context, int x)
	{
		this.kind = x;
		this.context = context;
	}


	@Override
	public final Object get()
	{
		switch (this.kind)
		{
			case 0:
			{
				Screen screen = new InfoScreen(this.context.activity, 2);
				// The mapper is assigned after construction, so it overwrites any mapper the
				// screen set for itself.
				screen.resultMapper = new ResultMapper(22);
				return screen;
			}
			case 1:
			{
				return new StatusScreen(this.context.activity);
			}
			case 2:
			{
				return new SettingsScreen(this.context.activity, 3);
			}
			case 3:
			{
				// The true flag marks the left-to-right address screens (kinds 3 and 7); kind 16
				// and the default branch pass false and slide to the bottom.
				Screen screen = new AddressScreen(this.context.activity, true, null, null);
				screen.transition = Transition.LEFT_TO_RIGHT;
				return screen;
			}
			case 4:
			{
				Screen screen = new MenuScreen(this.context.activity, 1);
				screen.transition = Transition.RIGHT_TO_LEFT;
				return screen;
			}
			case 5:
			{
				Screen screen = new SimpleScreen(this.context.activity);
				// Kind 5 is the only branch whose mapper is a PairMapper rather than a
				// ResultMapper.
				screen.resultMapper = new PairMapper(8);
				screen.transition = Transition.LEFT_TO_RIGHT;
				return screen;
			}
			case 6:
			{
				Screen screenConfiguration6 = new SettingsScreen(this.context.activity, 1);
				screenConfiguration6.resultMapper = new ResultMapper(29);
				return screenConfiguration6;
			}
			case 7:
			{
				Screen screen = new AddressScreen(this.context.activity, true, null, null);
				screen.transition = Transition.LEFT_TO_RIGHT;
				return screen;
			}
			case 8:
			{
				Screen screen = new InfoScreen(this.context.activity, 3);
				screen.resultMapper = new ResultMapper(24);
				screen.transition = Transition.LEFT_TO_RIGHT;
				return screen;
			}
			case 9:
			{
				Screen screen = new MenuScreen(this.context.activity, 1);
				screen.transition = Transition.RIGHT_TO_LEFT;
				return screen;
			}
			case 10:
			{
				return new IntroScreen(this.context.activity);
			}
			case 11:
			{
				Screen screenConfiguration5 = new SettingsScreen(this.context.activity, 0);
				screenConfiguration5.resultMapper = new ResultMapper(13);
				screenConfiguration5.transition = Transition.LEFT_TO_RIGHT;
				return screenConfiguration5;
			}
			case 12:
			{
				Screen screen = new HelpScreen(this.context.activity);
				screen.resultMapper = new ResultMapper(16);
				screen.transition = Transition.LEFT_TO_RIGHT;
				return screen;
			}
			case 13:
			{
				Screen screenConfiguration3 = new MenuScreen(this.context.activity, 0);
				screenConfiguration3.transition = Transition.LEFT_TO_RIGHT;
				return screenConfiguration3;
			}
			case 14:
			{
				Screen screen = new InfoScreen(this.context.activity, 0);
				screen.resultMapper = new ResultMapper(14);
				return screen;
			}
			case 15:
			{
				// Returned without a transition or mapper, as in kind 17.
				return new PromoCodeViewModel(this.context.activity);
			}
			case 16:
			{
				Screen rideConfiguration = new AddressScreen(this.context.activity, false, null, null);
				rideConfiguration.transition = Transition.TO_BOTTOM;
				return rideConfiguration;
			}
			case 17:
			{
				return new PromoCodeViewModel(this.context.activity);
			}
			default:
			{
				Screen screen = new AddressScreen(this.context.activity, false, null, null);
				screen.transition = Transition.TO_BOTTOM;
				return screen;
			}
		}
	}
}
