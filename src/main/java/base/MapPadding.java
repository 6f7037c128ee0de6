package base;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/** Keeps the map clear of the panels drawn over it. */
public final class MapPadding {
    /**
     * Keeps the map's padding between the top and bottom panels: [side] on the left and right,
     * [top] and [bottom] read again on every layout of the map view, once the map is ready.
     */
    public static void keep(MapController controller, int side, Function0<Integer> top, Function0<Integer> bottom) {
        controller.addCallback(map -> {
            ImageView mapView = map.getMapView();
            Runnable apply = () -> {
                int topEdge = top.invoke();
                int bottomEdge = bottom.invoke();
                if (mapView.getPaddingTop() != topEdge || mapView.getPaddingBottom() != bottomEdge
                        || mapView.getPaddingLeft() != side || mapView.getPaddingRight() != side) {
                    map.setPadding(side, topEdge, side, bottomEdge);
                }
            };
            mapView.getViewTreeObserver().addOnGlobalLayoutListener(apply::run);
            apply.run();
        });
    }
}
