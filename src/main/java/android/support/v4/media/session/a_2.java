package android.support.v4.media.session;

import android.widget.ImageView;

import base.MapController;
import kotlin.jvm.functions.Function0;

/** The app's map helpers, kept under the name the screens call them by. */
public final class a_2 {
    /**
     * Keeps the map's padding between the top and bottom panels: [side] on the left and right,
     * [top] and [bottom] read again on every layout of the map view, once the map is ready.
     */
    public static void m(MapController controller, int side, Function0<Integer> top, Function0<Integer> bottom) {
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
