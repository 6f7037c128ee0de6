/*
 * Holds the views of the places screen as mutable fields that start null and are filled after
 * construction; nothing in this class sets them. The region is handed to BaseState. Home and work
 * each have a route, label, icon and action label, alongside the pickup and dropoff views and the
 * places list.
 */
package app.places;

import app.base.BaseState;

import app.ui.list.IconView;
import app.ui.list.ItemListAdapter;
import app.ui.list.LabelView;
import app.ui.list.ListBase;
import app.ui.list.MarkerView;
import app.ui.list.PlaceList;
import app.ui.list.Route;
import app.ui.list.Selection;

public final class PlacesState extends BaseState {
    public Route dropoffView;
    public LabelView addressLabel;
    public IconView addressIcon;
    public ItemListAdapter searchState;
    public Route pickupView;
    public MarkerView dropoffMarker;
    public MarkerView mapMarker;
    public Route homeRoute;
    public Route workRoute;
    public Route favouriteRoute;
    public ItemListAdapter savedRoute;
    public LabelView homeLabel;
    public IconView homeIcon;
    public LabelView workLabel;
    public IconView workIcon;
    public LabelView homeAction;
    public LabelView workAction;
    public Selection selection;
    public PlaceList placesList;
    public IconView container;

    public PlacesState(ListBase region) {
        super(region);
    }
}
