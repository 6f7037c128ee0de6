package app.route;

import app.view.PointView;

import java.util.ArrayList;

/**
 * The points of a ride's route on the map, pickup first; selectedIndex is the point that carries
 * the label, -1 while none does.
 */
public final class RouteView {
    public final ArrayList<PointView> points = new ArrayList<>();
    public int selectedIndex = -1;
}
