package android.support.v4.media.session;

import android.view.View;
import android.widget.ImageView;

import androidx.customview.widget.ViewDragHelper;

import base.MapController;
import kotlin.jvm.functions.Function0;

/**
 * The app's map helpers, kept under the name the screens call them by; and the drag callback of a
 * ViewDragHelper under the short names its subclasses (app.drawer.DrawerDragCallback) override.
 */
public abstract class a_2 extends ViewDragHelper.Callback {
    public abstract void A(int state);
    public abstract void B(View changedView, int left, int top);
    public abstract void C(View releasedChild, float xvel, float yvel);
    public abstract boolean U(View child, int pointerId);
    public abstract int b(View child, int left);
    public abstract int c(View child, int top);
    public abstract int o(View child);
    public abstract void x(int edgeFlags, int pointerId);
    public abstract void y();
    public abstract void z(View capturedChild, int activePointerId);

    @Override public void onViewDragStateChanged(int state) { A(state); }
    @Override public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) { B(changedView, left, top); }
    @Override public void onViewReleased(View releasedChild, float xvel, float yvel) { C(releasedChild, xvel, yvel); }
    @Override public boolean tryCaptureView(View child, int pointerId) { return U(child, pointerId); }
    @Override public int clampViewPositionHorizontal(View child, int left, int dx) { return b(child, left); }
    @Override public int clampViewPositionVertical(View child, int top, int dy) { return c(child, top); }
    @Override public int getViewHorizontalDragRange(View child) { return o(child); }
    @Override public void onEdgeDragStarted(int edgeFlags, int pointerId) { x(edgeFlags, pointerId); }
    @Override public void onEdgeTouched(int edgeFlags, int pointerId) { y(); }
    @Override public void onViewCaptured(View capturedChild, int activePointerId) { z(capturedChild, activePointerId); }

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
