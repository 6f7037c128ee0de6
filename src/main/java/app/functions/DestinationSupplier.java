/*
 * Builds a place screen for one destination on demand, sliding to the bottom. Kind 0 opens a
 * search screen with PlaceType.ANY, and any other kind opens a picker for the same destination.
 */
package app.functions;

import animation.Transition;

import customer.PlacePickerScreen;
import customer.PlaceSearchScreen;

import app.places.PlaceType;

import model.Destination;

import ui.Screen;

import java.util.function.Supplier;

public final class DestinationSupplier implements Supplier
{

	public final int kind;
	public final Destination destination;
	public final RequestFactory context;

	public DestinationSupplier(RequestFactory context, Destination destination, int x)
	{
		this.kind = x;
		this.context = context;
		this.destination = destination;
	}


	@Override
	public final Object get()
	{
		// Only kind 0 is special; 1, -1 or any other value all reach the picker.
		switch (this.kind)
		{
			case 0:
			{
				Screen destinationPlace = new PlaceSearchScreen(this.context.activity, this.destination, PlaceType.ANY);
				destinationPlace.transition = Transition.TO_BOTTOM;
				return destinationPlace;
			}
			default:
			{
				Screen destinationPlace1 = new PlacePickerScreen(this.context.activity, this.destination);
				destinationPlace1.transition = Transition.TO_BOTTOM;
				return destinationPlace1;
			}
		}
	}
}
